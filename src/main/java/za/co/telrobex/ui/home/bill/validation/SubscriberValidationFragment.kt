/*
 * Takes a subscriber account number, has the view model query it, and on success shows the
 * subscriber's name, due date and amount and enables Next. The bill arrives as its enum constant's
 * name in the arguments. Next checks a cellphone number, then hands the bill, the queried account
 * number, the cellphone and the amount to the host activity, which onAttach requires to implement
 * OnHomeListener.
 */
package za.co.telrobex.ui.home.bill.validation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import za.co.telrobex.R
import za.co.telrobex.core.util.StringUtil
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.data.model.definition.Bill
import za.co.telrobex.databinding.SubscriberValidationFragmentBinding
import za.co.telrobex.ui.home.callback.OnHomeListener

/*
    Validates the subscriber's account number and shows the amount due before paying the bill
*/

@AndroidEntryPoint
class SubscriberValidationFragment : Hilt_SubscriberValidationFragment() {

    override val viewModel: SubscriberValidationViewModel by viewModels()
    private lateinit var binding: SubscriberValidationFragmentBinding
    /**
     * Set in onAttach, which runs before onCreateView, so the click handlers wired in initViews
     * can use it.
     */
    private lateinit var homeListener: OnHomeListener
    private var bill: Bill? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Matches the stored name against every constant instead of calling valueOf, so an unknown
        // or missing name yields null rather than throwing.
        bill = arguments?.getString(ARG_BILL)?.let { name -> Bill.values().firstOrNull { it.name == name } }
        binding = SubscriberValidationFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        initViews()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnHomeListener) {
            homeListener = context
        } else {
            throw RuntimeException("$context must implement OnHomeListener")
        }
    }

    private fun initViews() {
        binding.vAppBar.vTitle.text = bill?.voucherType
        binding.vAppBar.vBack.setOnDebounceClickListener { homeListener.back() }
        binding.vValidate.setOnDebounceClickListener {
            binding.vAccountNumberWrapper.error = null
            // Null text and blank input both end up as an empty string, e.g. "  " becomes "".
            val account = binding.vAccountNumber.text?.toString()?.trim().orEmpty()
            if (account.isEmpty()) {
                binding.vAccountNumberWrapper.error = getString(R.string.err_empty)
            } else {
                viewModel.reqMobiDSTVQueryPayment(account)
            }
        }
        binding.vNext.setOnDebounceClickListener {
            binding.vCellphoneNumberWrapper.error = null
            val cellphone = binding.vCellphoneNumber.text?.toString()?.trim().orEmpty()
            // Needs exactly ten characters that StringUtil.isNumeric accepts: "0123456789" passes,
            // while the nine-character "012345678" shows the error.
            if (cellphone.length != 10 || !StringUtil.isNumeric(cellphone)) {
                binding.vCellphoneNumberWrapper.error = getString(R.string.dstv_err_invalid_cellphone_number)
            } else {
                // Passes the account number last sent for validation, not the field's current
                // text, so a number edited after validation is not what goes forward.
                homeListener.showDSTVVoucherFragment(
                    bill,
                    viewModel.accountNumber.value.orEmpty(),
                    cellphone,
                    viewModel.paymentAmount.value
                )
            }
        }
    }

    override fun observeChanges() {
        viewModel.isValidated.observe(viewLifecycleOwner) { validated ->
            binding.vSubscriberDetails.visibility = if (validated == true) View.VISIBLE else View.GONE
            // A null value counts as not validated; because each new query first sets false, Next
            // stays disabled while a request runs and after it fails.
            binding.vNext.isEnabled = validated == true
        }
        viewModel.customerName.observe(viewLifecycleOwner) { binding.vCustomerName.text = it }
        viewModel.dueDate.observe(viewLifecycleOwner) { binding.vDueDate.text = it }
        viewModel.paymentAmount.observe(viewLifecycleOwner) {
            binding.vPaymentAmount.text = StringUtil.formatPriceWithCurrencySymbol(it)
        }
    }

    override fun observeGlobalMsg() {
        viewModel.globalMsg.observe(viewLifecycleOwner) { resId ->
            resId?.let {
                val serverMsg = viewModel.errorMessageFromServer.value
                // A non-empty server message takes priority over the generic string resource; a
                // null resource id shows nothing.
                if (!serverMsg.isNullOrEmpty()) showErrorDialog(serverMsg) else showErrorDialog(it)
            }
        }
    }

    companion object {
        val TAG: String = SubscriberValidationFragment::class.java.simpleName

        const val ARG_BILL = "ARG_BILL"

        fun newInstance(data: Bill): SubscriberValidationFragment =
            SubscriberValidationFragment().apply {
                arguments = Bundle().apply { putString(ARG_BILL, data.name) }
            }
    }
}
