/*
 * Lets any BaseViewModelDialogFragment subclass appear as a Material bottom sheet: onCreateDialog
 * returns a BottomSheetDialog built with the fragment's theme.
 */
package za.co.telrobex.ui.home.till.receipt.additem.unitoption

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import za.co.telrobex.core.base.BaseViewModel
import za.co.telrobex.core.base.BaseViewModelDialogFragment

/**
 * [BaseViewModelDialogFragment] shown as a bottom sheet
 */
abstract class BaseBottomSheetViewModelFragment<T : BaseViewModel> : BaseViewModelDialogFragment<T>() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)
}
