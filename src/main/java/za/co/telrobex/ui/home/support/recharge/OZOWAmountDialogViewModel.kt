/*
 * Requests an OZOW payment URL for the amount held in the amount LiveData, after checking the
 * local session. setVendorInfo must be called first, because the URL request is only built when
 * vendor info is set. Progress and errors go through the base class's loader and message helpers.
 * The result is posted to paymentUrl and genUrlSuccessCount for the UI to observe.
 */
package za.co.telrobex.ui.home.support.recharge

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.addTo
import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.data.repository.AuthRepository
import za.co.telrobex.data.repository.PaymentRepository
import za.co.telrobex.data.source.local.entity.VendorInfo
import za.co.telrobex.data.source.remote.response.error.MulaException

class OZOWAmountDialogViewModel(private val authRepository: AuthRepository,
                                private val paymentRepository: PaymentRepository
): BaseMulaViewModel() {

    /**
     * Set through setVendorInfo and read only when the payment request is built.
     */
    private var vendorInfo: VendorInfo? = null
    val amount: MutableLiveData<String> = MutableLiveData()
    /**
     * Counts successful URL generations. An unset value is treated as 0, so the first success
     * posts 1.
     */
    val genUrlSuccessCount: MutableLiveData<Int> = MutableLiveData()
    val paymentUrl: MutableLiveData<String> = MutableLiveData()

    fun setVendorInfo(vendorInfo: VendorInfo?) {
        this.vendorInfo = vendorInfo
    }

    fun reqOZOWPayment() {
        // The loader is shown when the chain is subscribed, before the session query runs.
        authRepository.queryIsLocalSessionValid()
            ?.doOnSubscribe { _ ->
                updateGlobalMsgAndLoaderVisibility(null, loaderVisibility = true)
            }
            ?.flatMap { isSessionActive ->
                updateGlobalSessionValidation(isSessionValid = isSessionActive)
                // The request takes amount.value as it is at this moment.
                vendorInfo?.let { info ->
                    paymentRepository.reqMobiOZOWPaymentUrl(amount.value, info)
                }
            }
            ?.subscribe({ responseInfo ->

                val url = if (responseInfo?.result?.ozow != null) {
                    responseInfo.result?.ozow?.url
                } else {
                    null
                }
                // A missing or empty URL counts as a failure and shows the try-again message.
                if (!url.isNullOrEmpty()) {
                    paymentUrl.postValue(url ?: "")
                    genUrlSuccessCount.postValue((genUrlSuccessCount.value ?: 0) + 1)
                } else {
                    updateGlobalMsg(R.string.err_try_again)
                }
                updateGlobalLoaderVisibility(loaderVisibility = false)

            }, { e ->

                e.printStackTrace()
                // Both error branches hide the loader, as the success path does.
                if (e is MulaException) {
                    updateErrorMessage(e)
                    updateGlobalLoaderVisibility(loaderVisibility = false)
                } else {
                    updateGlobalMsgAndLoaderVisibility(
                        R.string.network_error,
                        loaderVisibility = false
                    )
                }

            })
            ?.addTo(compositeDisposable)

    }

}
