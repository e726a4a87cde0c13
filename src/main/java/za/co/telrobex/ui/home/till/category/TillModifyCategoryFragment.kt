/*
 * Shows a full-screen dialog for editing one till category. newInstance serialises the category to
 * JSON in the arguments, onCreateView parses it back, and onActivityCreated hands it to the view
 * model once the binding exists. Save is delegated to the view model, and when postSave turns true
 * the optional callback runs and the dialog closes. Image selection goes through the parent
 * fragment's OnTillListener, and the chosen path returns through updateImageUrl into the view
 * model, which triggers a Glide reload.
 */
package za.co.telrobex.ui.home.till.category

import za.co.telrobex.di.NetworkModule
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.squareup.moshi.Moshi
import dagger.hilt.android.AndroidEntryPoint
import za.co.telrobex.R
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.data.source.local.entity.TillCategory
import za.co.telrobex.data.source.remote.response.error.MulaException
import za.co.telrobex.databinding.TillModifyCategoryFragmentBinding
import za.co.telrobex.ui.home.callback.OnTillListener
import za.co.telrobex.ui.home.till.receipt.additem.category.image.OnUpdateImageUrlListener

@AndroidEntryPoint
class TillModifyCategoryFragment : Hilt_TillModifyCategoryFragment<TillModifyCategoryFragmentBinding, TillModifyCategoryViewModel>(),
    OnUpdateImageUrlListener {

    private val viewModelDelegate: TillModifyCategoryViewModel by viewModels()
    private lateinit var binding: TillModifyCategoryFragmentBinding
    private var category: TillCategory? = null
    /**
     * Assigned only by newInstance and not kept in the arguments, so it may be missing after the
     * fragment is recreated. That is why it is checked before it is called.
     */
    private lateinit var func: () -> Unit

    internal lateinit var tillListener: OnTillListener


    override fun observeSessionChanges() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If the arguments are absent or the JSON fails to parse, the error is logged and category
        // stays null, so the view model is never given a category.
        category = arguments?.let {
            val adapter = Moshi.Builder().build().adapter(TillCategory::class.java)
            try {
                adapter.fromJson(it.getString(ARG_CATEGORY))
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.till_modify_category_fragment, container, false)
        binding.lifecycleOwner = this
        initViews()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run after onCreateView, because binding is only assigned there.
        category?.let { viewModel.setCategory(it) }
        binding.viewModel = viewModel
        createListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The listener must come from the parent fragment, not the activity. Otherwise attaching
        // fails with a RuntimeException.
        if (parentFragment is OnTillListener)
            tillListener = parentFragment as OnTillListener
        else
            throw RuntimeException("$context must implement OnTillListener")
    }

    private fun createListeners() {
        binding.vBack.setOnDebounceClickListener {
            dismiss()
        }

        binding.vCancel.setOnDebounceClickListener {
            dismiss()
        }

        binding.vSave.setOnDebounceClickListener {
            binding.viewModel?.saveCategory()
        }

        binding.vEditImage.setOnDebounceClickListener {
            // If the default image list has not loaded yet, the tap does nothing. The list is
            // passed as a mutable copy, together with a callback that routes the picked path back
            // into updateImageUrl.
            binding.viewModel?.defaultImageList?.value?.let {
                tillListener.showTillCategoryChoosePredefinedImage(it.toMutableList()) { url -> updateImageUrl(url) }
            }
        }
    }

    override fun observeChanges() {
        viewModel.apply {
            postSave.observe(viewLifecycleOwner, Observer {
                if (it == true) {
                    if (::func.isInitialized) func()
                    dismiss()
                }
            })
            // A null or empty name shows the required error and disables save, so saveCategory
            // cannot be triggered without a name.
            vCategoryName.observe(viewLifecycleOwner, Observer { name ->
                if (name.isNullOrEmpty()) {
                    binding.vNameInput.error = getString(R.string.err_required)
                    binding.vSave.isEnabled = false
                } else {
                    binding.vNameInput.error = null
                    binding.vSave.isEnabled = true
                }
            })

            // Image paths are relative to the API host
            updatedImageUrl.observe(viewLifecycleOwner, Observer { url ->
                context?.let {
                    // For example, the path "img/a.png" is loaded from baseUrl followed by
                    // "img/a.png". A null path passes null to Glide instead of the bare base URL.
                    Glide.with(it)
                            .load(url?.let { "${NetworkModule.baseUrl}$it" })
                            .placeholder(R.drawable.img_placeholder)
                            .into(binding.vCategoryImage)
                }
            })

            // Errors of any type other than these three are ignored.
            errorMessage.observe(viewLifecycleOwner, Observer {errorMesage ->
                when (errorMesage) {
                    is MulaException ->  showErrorDialog(errorMesage.message)
                    is Int ->  showErrorDialog(errorMesage)
                    is String -> showErrorDialog(errorMesage)
                }

            })
        }
    }

    /**
     * postValue delivers the path to the observer on the main thread, which then reloads the
     * image.
     */
    override fun updateImageUrl(url: String) = viewModel.updatedImageUrl.postValue(url)

    private fun initViews() {

    }

    override val viewModel: TillModifyCategoryViewModel
        get() = viewModelDelegate

    companion object {
        val TAG = TillModifyCategoryFragment::class.java.simpleName
        const val ARG_CATEGORY = "ARG_CATEGORY"

        /**
         * isCancelable is false, so back presses and outside taps do not close the dialog. Only
         * the back and cancel buttons or a successful save dismiss it.
         */
        fun newInstance(category: TillCategory, func: () -> Unit) = TillModifyCategoryFragment().apply {

            arguments = Bundle().apply {
                val json = Moshi.Builder().build().adapter(TillCategory::class.java).toJson(category)
                putString(ARG_CATEGORY, json)
            }

            this.func = func
            isCancelable = false
        }
    }
}
