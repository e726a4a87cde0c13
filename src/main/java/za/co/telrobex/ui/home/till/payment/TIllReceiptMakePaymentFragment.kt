/*
 * Dialog fragment for entering discount, cash and card amounts for a temporary till receipt.
 * newInstance serialises the receipt to JSON with Moshi, and onCreateView parses it back into
 * tempTillReceipt. onAttach requires the parent fragment to implement OnTempTillReceiptListener
 * and the grandparent to implement OnTillListener, and throws otherwise. Confirm refuses negative
 * change; otherwise it hands the view model's orderBeforeSave result to the parent listener and
 * dismisses. Observers recompute the payment summary on input updates and refill the input fields
 * when the view model's receipt changes.
 */
package za.co.telrobex.ui.home.till.payment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.squareup.moshi.Moshi

import dagger.hilt.android.AndroidEntryPoint

import za.co.telrobex.R
import za.co.telrobex.core.util.JsonUtil
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.data.source.local.entity.TempTillReceipt
import za.co.telrobex.databinding.TillReceiptMakePaymentFragmentBinding
import za.co.telrobex.ui.home.callback.OnRecyclerViewItemClickListener
import za.co.telrobex.ui.home.callback.OnTempTillReceiptListener
import za.co.telrobex.ui.home.callback.OnTillListener
import za.co.telrobex.util.WidgetUtil

@AndroidEntryPoint
class TIllReceiptMakePaymentFragment : Hilt_TIllReceiptMakePaymentFragment(),
    OnRecyclerViewItemClickListener {

    private lateinit var binding: TillReceiptMakePaymentFragmentBinding
    private lateinit var tempTillReceiptListener: OnTempTillReceiptListener
    private var tillListener: OnTillListener? = null
    override val viewModel: TillReceiptMakePaymentViewModel by viewModels()

    var tempTillReceipt: TempTillReceipt? = null

    companion object {
        val TAG: String = TIllReceiptMakePaymentFragment::class.java.simpleName
        const val ARG_TEMP_RECEIPT = "ARG_TEMP_RECEIPT"
        fun newInstance(tempReceipt: TempTillReceipt): TIllReceiptMakePaymentFragment {
            val fragment = TIllReceiptMakePaymentFragment()
            val args = Bundle()
            args.putString(
                ARG_TEMP_RECEIPT,
                Moshi.Builder().build().adapter(TempTillReceipt::class.java).toJson(tempReceipt)
            )
            fragment.arguments = args
            // With isCancelable false, back presses and outside touches do not close the dialog,
            // so only the Cancel and Confirm handlers dismiss it.
            fragment.isCancelable = false
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Stays null when the fragment was created without arguments.
        tempTillReceipt = arguments?.let {
            JsonUtil.fromJsonString(
                it.getString(ARG_TEMP_RECEIPT),
                Moshi.Builder().build().adapter(TempTillReceipt::class.java)
            )
        }

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.till_receipt_make_payment_fragment,
                container,
                false
            )
        initViews()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // binding is already initialised here because onCreateView runs before this callback.
        binding.viewModel = viewModel
        createListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // OnTillListener is looked up two levels up, on the parent's parent, not on the direct
        // parent.
        val parent = parentFragment?.parentFragment
        if (parent is OnTillListener) {
            tillListener = parent
        } else {
            throw RuntimeException(context.toString() + " must implement OnTillListener")
        }
        if (parentFragment is OnTempTillReceiptListener) {
            tempTillReceiptListener = parentFragment as OnTempTillReceiptListener
        } else {
            throw RuntimeException(context.toString() + " must implement OnTempTillReceiptListener")
        }
    }

    private fun initViews() {}

    override fun observeSessionChanges() {}

    private fun createListeners() {
        binding.vCancel.setOnDebounceClickListener {
            dismiss()
        }

        binding.vConfirm.setOnDebounceClickListener {
            // With no receipt in the view model, a click on Confirm does nothing.
            if (viewModel.tempTillReceipt.value != null)
                // A null change value counts as 0 and passes. A value such as -5.5 means the
                // payment is short, so a toast is shown and the dialog stays open.
                if ((viewModel.changeVal.value ?: 0f) < 0) {
                    context?.let { context ->
                        WidgetUtil.showErrorToastShort(context, R.string.insufficient_payment)
                    }
                } else {
                    // If orderBeforeSave returns null, the parent is not updated, but the dialog
                    // is still dismissed.
                    viewModel.orderBeforeSave()?.let {
                        tempTillReceiptListener.updateReceiptDetails(it)
                    }
                    dismiss()
                }
        }
    }

    override fun observeChanges() {
        // The emitted value is ignored; any change to orderInputUpdate simply triggers a
        // recalculation.
        viewModel.orderInputUpdate.observe(this, { value: Int? ->
            viewModel.calculatePaymentSummary()
        })
        // Each emission overwrites all three input fields, replacing anything the user has typed.
        viewModel.tempTillReceipt.observe(this, { tempTillReceipt ->
            binding.vDiscountVal.editText?.setText((tempTillReceipt?.discount).toString())
            binding.vCashVal.editText?.setText((tempTillReceipt?.cash).toString())
            binding.vCardVal.editText?.setText((tempTillReceipt?.card).toString())
        })
    }

    /**
     * Item clicks only show a toast, and the position is not used.
     */
    override fun onClick(v: View, position: Int) {
        activity?.let {
            WidgetUtil.showToastShort(it, R.string.clicked)
        }
    }

}
