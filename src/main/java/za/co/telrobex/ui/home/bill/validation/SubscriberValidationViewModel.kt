/*
 * Queries a subscriber account through VoucherRepository and publishes the outcome as LiveData the
 * fragment observes: details and isValidated true on success, or a server message plus a string
 * resource through the global message on failure. accountNumber keeps the last number queried.
 */
package za.co.telrobex.ui.home.bill.validation

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.addTo
import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.data.repository.VoucherRepository
import za.co.telrobex.data.source.remote.response.error.MulaException

class SubscriberValidationViewModel @ViewModelInject constructor(
    private val voucherRepository: VoucherRepository
) : BaseMulaViewModel() {

    val accountNumber: MutableLiveData<String> = MutableLiveData()
    val customerName: MutableLiveData<String?> = MutableLiveData()
    val dueDate: MutableLiveData<String?> = MutableLiveData()
    val paymentAmount: MutableLiveData<Float?> = MutableLiveData()
    val isValidated: MutableLiveData<Boolean> = MutableLiveData(false)
    val errorMessageFromServer: MutableLiveData<String?> = MutableLiveData()

    // Asks the server for the DSTV account's holder and due amount (mobi_dstv_query_payment)
    fun reqMobiDSTVQueryPayment(accountNumber: String) {
        this.accountNumber.value = accountNumber
        isValidated.value = false
        voucherRepository.reqMobiDSTVQueryPayment(accountNumber)
            .doOnSubscribe { updateGlobalMsgAndLoaderVisibility(null, true) }
            .subscribe({ response ->
                val data = response?.result?.data
                if (data != null && data.error == null) {
                    // Joins the non-null parts with a space: initials "J" and surname "Smith" give
                    // "J Smith", a null surname gives "J", both null give "".
                    customerName.value = listOfNotNull(data.customerInitials, data.customerSurname).joinToString(" ")
                    dueDate.value = data.dueDate
                    paymentAmount.value = data.paymentAmount
                    // Set with setValue and no observeOn here, so the repository must deliver on
                    // the main thread.
                    isValidated.value = true
                    updateGlobalMsgAndLoaderVisibility(null, false)
                } else {
                    // Prefers the error inside the data, then the response-level error; if both
                    // are null the fragment falls back to the resource text.
                    errorMessageFromServer.value = data?.error?.message ?: response?.error
                    updateGlobalMsgAndLoaderVisibility(R.string.dstv_account_not_validated, false)
                }
            }, { e ->
                e.printStackTrace()
                // Only a MulaException's message is kept; any other failure sets null so the
                // generic network text shows.
                errorMessageFromServer.value = (e as? MulaException)?.message
                updateGlobalMsgAndLoaderVisibility(R.string.dstv_error_network, false)
            }, {
                updateGlobalMsgAndLoaderVisibility(R.string.dstv_account_not_validated, false)
            })
            .addTo(compositeDisposable)
    }
}
