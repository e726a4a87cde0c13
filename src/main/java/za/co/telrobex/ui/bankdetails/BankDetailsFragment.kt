/*
 * Dialog fragment that shows a bank account and a reference number. newInstance stores the
 * BankAccount as JSON in the arguments bundle, and onActivityCreated parses it back and hands both
 * values to the view model. The layout binds to the view model's LiveData fields, and the back
 * view dismisses the dialog.
 */
package za.co.telrobex.ui.bankdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import za.co.telrobex.R
import za.co.telrobex.core.base.BaseViewModelDialogFragment
import za.co.telrobex.core.base.BaseViewModelFactory
import za.co.telrobex.core.util.JsonUtil
import za.co.telrobex.core.util.extension.setOnDebounceClickListener
import za.co.telrobex.data.model.definition.BankAccount
import za.co.telrobex.databinding.BankDetailsFragmentBinding

class BankDetailsFragment : BaseViewModelDialogFragment<BankDetailsViewModel>() {

    /**
     * The view model is created on first access, and ViewModelProvider keeps one instance for this
     * fragment across configuration changes.
     */
    override val viewModel: BankDetailsViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory { BankDetailsViewModel() })
            .get(BankDetailsViewModel::class.java)
    }

    private lateinit var binding: BankDetailsFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding must be assigned here, because onActivityCreated reads the lateinit field
        // and would throw if it were unset.
        binding = DataBindingUtil.inflate(inflater, R.layout.bank_details_fragment, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel

        arguments?.let {
            val bankDataStr = it.getString(BANK_DATA)
            val bankData = JsonUtil.getFromJson<BankAccount>(bankDataStr)
            val refNum = it.getString(REF_NUMBER)
            // If the reference number is missing or the JSON yields null, loadData is skipped and
            // the bound fields stay empty.
            if (refNum != null && bankData != null) {
                viewModel.loadData(bankData, refNum)
            }
        }

        createListeners()
    }

    override fun observeChanges() {
    }

    override fun observeSessionChanges() {

    }

    private fun createListeners() {
        binding.vBack.setOnDebounceClickListener {
            dismiss()
        }
    }

    companion object {

        const val BANK_DATA = "BANK_DATA"
        const val REF_NUMBER = "REF_NUMBER"
        val TAG = "javaClass"

        /**
         * The values go into the arguments bundle, so they are still available when the fragment
         * is recreated.
         */
        fun newInstance(data: BankAccount, refNumber: String) = BankDetailsFragment()
            .apply {
                arguments = Bundle().apply {
                    putString(BANK_DATA, JsonUtil.toJson(data))
                    putString(REF_NUMBER, refNumber)
                }
            }
    }
}
