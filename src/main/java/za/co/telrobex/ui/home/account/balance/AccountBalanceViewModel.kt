/*
 * Holds the balance screen's display state as LiveData and fills it from vendor info, first from
 * the local source and then from a remote refresh. The fragment calls reqVendorInfo and
 * reqBankMyProfit. Those two entry points and the private remote refresh all pass their results to
 * onSuccess, which formats and posts the balance fields. Loader and error state go through base
 * class helpers, and each subscription is added to compositeDisposable.
 */
package za.co.telrobex.ui.home.account.balance

import androidx.lifecycle.MutableLiveData

import io.reactivex.rxkotlin.addTo

import timber.log.Timber

import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.core.util.StringUtil
import za.co.telrobex.data.repository.AuthRepository
import za.co.telrobex.data.source.local.entity.VendorInfo
import za.co.telrobex.data.source.remote.response.error.MulaException

class AccountBalanceViewModel(
        private val authRepository: AuthRepository
) : BaseMulaViewModel() {

    val usableCreditBalance = MutableLiveData<String>()

    val referenceNo = MutableLiveData<String>()

    val unitState = MutableLiveData<String>()

    val profit = MutableLiveData<Float>()

    val profitFormatted = MutableLiveData<String>()

    val profitBalanceEnabled = MutableLiveData<Boolean>()

    val cashOutAmount = MutableLiveData<String>()

    val bankMyProfitSuccess = MutableLiveData<Boolean>()

    /**
     * Loading starts when the view model is created, so the screen needs no explicit first
     * request.
     */
    init {
        reqVendorInfo()
        profitBalanceEnabled.postValue(false)
    }

    fun reqVendorInfo() {
        // If queryVendorInfo returns null, nothing is subscribed and no remote refresh happens.
        authRepository
                .queryVendorInfo()
                ?.doOnSubscribe {
                    updateGlobalMsgAndLoaderVisibility(strResId = null, loaderVisibility = true)
                }
                ?.subscribe(
                        {
                            updateGlobalMsgAndLoaderVisibility(strResId = null, loaderVisibility = false)
                            onSuccess(it)
                            // The remote refresh runs after the local result on both success and
                            // error, so cached values appear first and are then overwritten.
                            reqVendorInfoRemote()
                        }, {
                    updateGlobalMsgAndLoaderVisibility(strResId = R.string.network_error, loaderVisibility = false)
                    reqVendorInfoRemote()
                }
                )?.addTo(compositeDisposable)
    }

    fun reqBankMyProfit() {
        authRepository
                .reqMobiBankMyProfit()
                .doOnSubscribe {
                    updateGlobalMsgAndLoaderVisibility(strResId = null, loaderVisibility = true)
                }
                .doOnTerminate {
                    updateGlobalMsgAndLoaderVisibility(strResId = null, loaderVisibility = false)
                }
                .subscribe(
                        { onSuccess(it.result);bankMyProfitSuccess.postValue(true) },
                        {
                            it.printStackTrace()
                            // Errors go through updateErrorMessage, not bankMyProfitSuccess. A
                            // MulaException is passed as is, and other errors use their message,
                            // or the err_try_again resource when the message is null.
                            if (it is MulaException) {
                                updateErrorMessage(it)
                            } else {
                                updateErrorMessage(it.message ?: R.string.err_try_again)
                            }
                        }
                )
                .addTo(compositeDisposable)
    }

    private fun reqVendorInfoRemote() {
        authRepository
                .reqRefreshVendorInfo()
                .doOnSubscribe {
                    updateGlobalMsgAndLoaderVisibility(strResId = null, loaderVisibility = true)
                }
                .subscribe(
                        { it ->
                            updateGlobalMsgAndLoaderVisibility(strResId = null, loaderVisibility = false)
                            // A null response or result skips both the session check and the field
                            // update.
                            it?.result?.let {
                                // The session counts as valid only when the refreshed vendor info
                                // has a reference number.
                                updateGlobalSessionValidation(it.referenceNumber != null)
                                onSuccess(it)
                                Timber.wtf("reqVendorInfoRemote completed")
                            }
                        },
                        {
                            it.printStackTrace()
                            updateGlobalMsgAndLoaderVisibility(strResId = R.string.network_error, loaderVisibility = false)
                        }
                )
                .addTo(compositeDisposable)
    }

    private fun updateStatus(statusStr: String?) {
        // The match is case-sensitive: "active" gives Active, while "ACTIVE", any other text or
        // null give Inactive.
        if (statusStr == "active") {
            unitState.postValue("Active")
        } else {
            unitState.postValue("Inactive")
        }
    }

    private fun onSuccess(vendorInfo: VendorInfo?) {
        // Null vendor info leaves every field unchanged.
        vendorInfo?.let { vendorInfoLocal ->
            usableCreditBalance.postValue(StringUtil.formatPriceWithCurrencySymbol(vendorInfoLocal.getUsableCredits()))
            referenceNo.postValue(vendorInfoLocal.referenceNumber ?: "")
            profit.postValue(vendorInfoLocal.profitBalance ?: 0f)
            // profitFormatted and cashOutAmount get the same string. A profit of 12.5f reaches the
            // formatter as "12.5", and a null profit as "0".
            profitFormatted.postValue(StringUtil.formatPriceWithCurrencySymbol(
                    if (vendorInfoLocal.profitBalance != null) vendorInfoLocal.profitBalance.toString() else "0"
            ))
            // A missing flag counts as false, the same value init posts.
            profitBalanceEnabled.postValue(vendorInfoLocal.profitBalanceEnabled ?: false)
            cashOutAmount.postValue(StringUtil.formatPriceWithCurrencySymbol(
                    if (vendorInfoLocal.profitBalance != null) vendorInfoLocal.profitBalance.toString() else "0"
            ))
            updateStatus(vendorInfoLocal.state)
        }
    }
}
