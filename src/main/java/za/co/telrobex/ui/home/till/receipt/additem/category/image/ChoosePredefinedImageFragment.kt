/*
 * Shows a dialog listing predefined image strings and hands the chosen one to a caller's callback.
 * newInstance stores the list and wraps the callback so that it also dismisses the dialog.
 * onAttach requires the parent fragment to implement OnTillListener. onActivityCreated wires the
 * back button and builds the adapter from the stored list and callback.
 */
package za.co.telrobex.ui.home.till.receipt.additem.category.image

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import za.co.telrobex.R
import za.co.telrobex.core.base.BaseViewModelDialogFragment
import za.co.telrobex.core.base.BaseViewModelFactory
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.core.util.view.SpacesItemDecoration
import za.co.telrobex.databinding.ChoosePredefinedImageFragmentBinding
import za.co.telrobex.ui.home.callback.OnTillListener

class ChoosePredefinedImageFragment : BaseViewModelDialogFragment<ChoosePredefinedImageViewModel>() {

    private lateinit var binding: ChoosePredefinedImageFragmentBinding
    private var tillListener: OnTillListener? = null
    /**
     * Set only by newInstance, so a fragment recreated by the system lacks it, which initView
     * handles by dismissing.
     */
    private lateinit var func: (String) -> Unit
    /**
     * Also set only by newInstance, so it is empty after recreation.
     */
    var data: List<String> = ArrayList()

    companion object {
        fun newInstance(data: List<String>, func: (String) -> Unit): ChoosePredefinedImageFragment {
            val fragment = ChoosePredefinedImageFragment()
            fragment.data = data
            // Wraps the caller's callback so the dialog closes right after the chosen value is
            // delivered.
            fragment.func = {
                func.invoke(it)
                fragment.dismiss()
            }
            return fragment
        }
    }

    override fun observeChanges() = Unit

    override fun observeSessionChanges() = Unit

    override val viewModel: ChoosePredefinedImageViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModelFactory { ChoosePredefinedImageViewModel() }
        ).get(ChoosePredefinedImageViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.choose_predefined_image_fragment, container, false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        createListener()
        initView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Checks the parent fragment, not the context, so this dialog must be added from a
        // fragment's child fragment manager.
        if (parentFragment !is OnTillListener) {
            throw RuntimeException("$context must implement OnTillListener")
        }
        tillListener = parentFragment as OnTillListener
    }

    private fun initView() {
        // Without a callback no choice could be reported, so the dialog closes instead of showing
        // a list that does nothing.
        if (!::func.isInitialized) {
            dismiss()
            return
        }
        val adapter = PredefinedImageAdapter.newInstance(data, func)
        binding.vIconList.apply {
            addItemDecoration(
                SpacesItemDecoration(
                    resources.getDimension(R.dimen.spacing_l).toInt(),
                    4
                )
            )
            this.adapter = adapter
        }
    }

    private fun createListener() {
        binding.vBack.setOnDebounceClickListener {
            dismiss()
        }
    }
}
