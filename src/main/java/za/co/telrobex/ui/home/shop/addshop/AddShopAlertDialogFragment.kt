/*
 * Shows a frameless add-shop prompt with a transparent window background and forwards the user's
 * choice to the host activity. The host must implement OnHomeListener; onAttach checks this before
 * any click can happen. "Later" only dismisses the dialog. "Yes" dismisses it and then asks the
 * host to show the modify-shop screen. The view model is created lazily and has no observers here.
 */
package za.co.telrobex.ui.home.shop.addshop

import android.content.Context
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
import za.co.telrobex.databinding.FragmentAddShopAlertDialogBinding
import za.co.telrobex.ui.home.callback.OnHomeListener

class AddShopAlertDialogFragment: BaseViewModelDialogFragment<AddShopAlertDialogViewModel>() {

    private lateinit var binding: FragmentAddShopAlertDialogBinding
    /**
     * Set in onAttach, which runs before the view exists, so the click handlers can use it without
     * a null check.
     */
    private lateinit var mListener: OnHomeListener

    /**
     * Scoped to this fragment through ViewModelProvider, so the same instance is reused while the
     * fragment's store lives. The factory only builds a new view model when none is stored.
     */
    private val viewModelLazy by lazy {
        ViewModelProvider(
            this,
            BaseViewModelFactory { AddShopAlertDialogViewModel() }).get(
            AddShopAlertDialogViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Removes the title bar and clears the window background, so only the inflated layout is
        // visible.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_shop_alert_dialog, container, false)
        createListeners()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails at attach time instead of on the first button press if the host cannot handle the
        // callback.
        if (context is OnHomeListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnHomeListener")
        }
    }

    override val viewModel: AddShopAlertDialogViewModel get() {
        return viewModelLazy
    }

    override fun observeChanges() {

    }


    private fun createListeners() {

        binding.vLater.setOnDebounceClickListener {
            dismiss()
        }

        // The dialog is dismissed first, so it is already closing when the host opens the next
        // screen.
        binding.vYes.setOnDebounceClickListener {
            dismiss()
            mListener.showModifyShopInfo()
        }
    }

    override fun observeSessionChanges() {

    }

    companion object {
        val TAG = AddShopAlertDialogFragment::class.java.simpleName

        fun newInstance(): AddShopAlertDialogFragment {
            return AddShopAlertDialogFragment()
        }
    }
}
