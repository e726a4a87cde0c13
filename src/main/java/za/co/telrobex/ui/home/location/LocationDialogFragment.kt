/*
 * Shows a frameless dialog with a transparent window background that asks the user to deal with
 * device location. Confirming dismisses it and opens the system location settings screen.
 * Cancelling dismisses it and finishes the hosting activity. The layout is inflated through data
 * binding in onCreateView, which wires both debounced click listeners before returning the root.
 * The view model is created lazily and both observer hooks are empty.
 */
package za.co.telrobex.ui.home.location

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import za.co.telrobex.R
import za.co.telrobex.core.base.BaseViewModelDialogFragment
import za.co.telrobex.core.base.BaseViewModelFactory
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.databinding.FragmentLocationDialogBinding

class LocationDialogFragment : BaseViewModelDialogFragment<LocationDialogViewModel>() {
    companion object {

        val TAG = LocationDialogFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): LocationDialogFragment {
            return LocationDialogFragment()
        }
    }

    lateinit var binding: FragmentLocationDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_location_dialog,
            container,
            false
        )
        // createListeners reads binding, so it must run after the assignment above; calling it
        // earlier would throw for an uninitialized lateinit property.
        createListeners()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the window's default background so that only the layout's own drawing shows
        // around the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    private fun createListeners() {
        binding.vCancel.setOnDebounceClickListener {
            dismiss()
            // Finishing the activity as well means cancelling leaves the host screen entirely, not
            // just the dialog.
            activity?.finish()
        }
        binding.vConfirm.setOnDebounceClickListener() {
            dismiss()
            openLocationSettings()
        }
    }

    override fun observeChanges() {

    }

    override fun observeSessionChanges() {

    }

    private fun openLocationSettings() {
        // If the fragment is detached, activity is null and no settings screen is opened.
        activity?.startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    /**
     * The factory lambda builds a new instance only when the provider holds none for this
     * fragment, so the same instance is returned on later access.
     */
    override val viewModel: LocationDialogViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory { LocationDialogViewModel() })
            .get(LocationDialogViewModel::class.java)
    }

}
