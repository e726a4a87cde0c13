/*
 * Drives the electricity voucher confirmation screen: it holds the chosen product, the two meter
 * entries and the PIN in LiveData, validates them, then pre-vends the voucher and polls for its
 * outcome. Construction checks the local session and loads user settings, which fill requirePin;
 * genValidationObservable reads that value later, so the PIN step depends on settings having
 * arrived. onNextBtnClicked validates, requests the pre-vend and hands the returned voucher to
 * reqMobiVoucherPoll, which repeats the poll until a known result or the attempt limit. Every
 * subscription is added to compositeDisposable, and messages and loader state go through the base
 * class helpers.
 */
package za.co.telrobex.ui.home.electricity.product.confirmation

import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.atomic.AtomicReference

import timber.log.Timber

import za.co.telrobex.MulaApplication
import za.co.telrobex.R
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.core.base.BaseResponse
import za.co.telrobex.core.util.StringUtil
import za.co.telrobex.data.model.definition.ElectricityNetwork
import za.co.telrobex.data.model.definition.VoucherRequestResult
import za.co.telrobex.data.repository.AuthRepository
import za.co.telrobex.data.repository.VoucherRepository
import za.co.telrobex.data.source.local.entity.ElectricityProduct
import za.co.telrobex.data.source.local.entity.UserSetting
import za.co.telrobex.data.source.remote.response.MobiVendRes
import za.co.telrobex.data.source.remote.response.MobiVoucherPollRes

class VendElectricityVoucherConfirmationViewModel(
        internal val authRepository: AuthRepository,
        private val voucherRepository: VoucherRepository
) : BaseMulaViewModel() {

    /**
     * Screen-bound state; product and operator are set together by setData, and costValueStr is
     * derived from product.
     */
    val product = MutableLiveData<ElectricityProduct>()
    val operator = MutableLiveData<ElectricityNetwork>()
    val costValueStr = MutableLiveData<String>()
    val userSettings = MutableLiveData<UserSetting>()
    val isInfoCorrect = MutableLiveData<Boolean>()
    val meterNumber = MutableLiveData<String>()
    val reenterMeterNumber = MutableLiveData<String>()
    val pin = MutableLiveData<String>()

    /**
     * Each error field holds a string resource id, and null clears the shown error.
     */
    val pinError = MutableLiveData<Int>()
    val meterError = MutableLiveData<Int>()
    val reenterMeterError = MutableLiveData<Int>()

    /**
     * prevendSuccess carries the customer message from a successful poll; requirePin mirrors the
     * user setting and stays null until settings load.
     */
    val prevendSuccess = MutableLiveData<String>()
    val requirePin = MutableLiveData<Boolean>()

    /**
     * The loader is made non-cancellable before the settings request starts.
     */
    init {
        updateGlobalLoaderCancellable(false)
        reqUserSettings()
    }

    /**
     * With an invalid session the flatMap emits nothing, so userSettings and requirePin are left
     * unset and validation skips the PIN step.
     */
    private fun reqUserSettings() {
        authRepository.queryIsLocalSessionValid()
                ?.toObservable()
                ?.flatMap {
                    updateGlobalSessionValidation(it)
                    if (it) authRepository.queryUserSettings().toObservable()
                    else Observable.empty()
                }
                ?.subscribe({
                    userSettings.postValue(it)
                    // postValue is asynchronous, so requirePin.value can still hold the old value
                    // straight after this runs.
                    requirePin.postValue(it?.sellingRequirePin)
                }, UserSettingsErrorLogger)?.addTo(compositeDisposable)
    }

    /**
     * Call before the cost is shown; costVisible defaults to false, which masks the price.
     */
    fun setData(product: ElectricityProduct, costVisible: Boolean = false) {
        this.product.value = product
        operator.value = product.operator
        setVoucherCostValue(costVisible)
    }

    private fun setVoucherCostValue(costValueVisible: Boolean?) {
        if (costValueVisible == true) {
            // The cost is interpolated as printed with a trailing space, so a costValue printing
            // as 50 gives "R50 ".
            costValueStr.value = "R${product.value?.costValue} "
        } else costValueStr.value = "R#.## "
    }

    /**
     * The meterNumber argument is what gets sent, while validation checks the meterNumber
     * LiveData, so the caller has to pass the same value.
     */
    fun onNextBtnClicked(voucherDescription: String, meterNumber: String) {
        Timber.wtf("onNextBtnClicked clicked")
        genValidationObservable()
                .doOnSubscribe {
                    updateGlobalMsgAndLoaderVisibility(null, true)
                }
                .doOnNext { if (!it) updateGlobalMsgAndLoaderVisibility(null, false) }
                .filter { it }
                .flatMapSingle {
                    voucherRepository.reqMobiPreVendElectricity(voucherDescription, meterNumber)
                }
                ?.subscribe({
                    if (it.result?.voucher?.isSuccess == true) {
                        reqMobiVoucherPoll(it.result?.voucher)
                    } else {
                        // Besides the success flag, only resultId "318" gets its own message;
                        // every other failure shows the generic pre-vend error.
                        if (it.result?.voucher?.resultId == "318") {
                            updateGlobalMsgAndLoaderVisibility(R.string.err_database_busy, false)
                        } else {
                            updateGlobalMsgAndLoaderVisibility(R.string.err_in_voucher_pre_vending, false)
                        }
                    }
                }, {
                    it.printStackTrace()
                    // A message is shown only when the throwable carries one; otherwise the loader
                    // is just hidden.
                    updateGlobalMsgAndLoaderVisibility(if (it.message != null) R.string.err_in_voucher_pre_vending else null, false)
                })?.addTo(compositeDisposable)
                ?: updateGlobalLoaderVisibility(false)
    }

    private fun reqMobiVoucherPoll(voucher: MobiVendRes.Voucher?) {
        Timber.wtf("reqMobiVoucherPoll Start to poll prevend voucher state")
        val voucherId = voucher?.voucherId
        val voucherTxnNumber = voucher?.voucherTxnNumber
        // Number of poll attempts, shared with the stop condition
        val count = AtomicReference<Int?>(0)
        // repeatWhen resubscribes to this whole chain, so the flatMap runs again and count rises
        // by one on each poll; the 36th poll leaves count at 36.
        authRepository.queryIsLocalSessionValid()
                ?.flatMap { isLoggedIn ->
                    count.set((count.get() ?: 0) + 1)
                    updateGlobalSessionValidation(isLoggedIn)
                    if (!isLoggedIn) null
                    else voucherRepository.reqMobiVoucherPoll(voucherId ?: "", voucherTxnNumber ?: "")
                }
                ?.repeatWhen(PrevendPollDelay)
                ?.takeUntil(PrevendPollDone(count, 36L))
                ?.subscribe({
                    Timber.wtf("Subscribe(): ${count.get()}")
                    // Only the first voucher is read, and its result is compared with the pre-vend
                    // code and then with two localized strings.
                    val voucherRequestResult = it.result?.vouchers?.get(0)?.voucherRequestResult
                    if (voucherRequestResult == VoucherRequestResult.PREVEND.code) {
                        prevendSuccess.postValue(it.result?.vouchers?.get(0)?.customerMessage)
                        updateGlobalLoaderVisibility(false)
                    } else if (voucherRequestResult == MulaApplication.context?.getString(R.string.meter_number_invalid)) {
                        updateGlobalMsgAndLoaderVisibility(R.string.meter_number_invalid, false)
                    } else if (voucherRequestResult == MulaApplication.context?.getString(R.string.invalid_corrupt)) {
                        updateGlobalMsgAndLoaderVisibility(R.string.invalid_corrupt, false)
                    } else if ((count.get() ?: 0) >= 36) {
                        updateGlobalMsgAndLoaderVisibility(R.string.err_in_voucher_pre_vending, false)
                    }
                }, {
                    // A failure in the session query or in any poll ends polling with the generic
                    // pre-vend error.
                    updateGlobalMsgAndLoaderVisibility(R.string.err_in_voucher_pre_vending, false)
                })
                ?.addTo(compositeDisposable)
    }

    /**
     * Reports the validation outcome through isInfoCorrect, and a stream error is treated as
     * invalid information with an invalid-PIN error.
     */
    fun onConfirmBtnClicked() {
        genValidationObservable()
                .subscribe({
                    isInfoCorrect.postValue(it)
                    pinError.postValue(if (it != true) R.string.invalid_pin else null)
                    updateGlobalMsgAndLoaderVisibility(null, false)
                }, {
                    isInfoCorrect.postValue(false)
                    pinError.postValue(R.string.invalid_pin)
                    updateGlobalMsgAndLoaderVisibility(null, false)
                }).addTo(compositeDisposable)

    }

    /**
     * Errors are cleared first so that only this pass's errors stay; the Boolean then passes in
     * order through the session, meter, re-entered meter, match and PIN steps, and a null session
     * query yields a single false.
     */
    private fun genValidationObservable(): Observable<Boolean> {
        clearAllError()
        return authRepository.queryIsLocalSessionValid()
                ?.toObservable()
                ?.flatMap {
                    if (!it) {
                        updateGlobalSessionValidation(false)
                        Observable.just(false) // break the chaining
                    } else {
                        Observable.just(validateMeterNumber(meterNumber.value)) // chain the flow
                    }
                }
                ?.flatMap {
                    if (!it) {
                        meterError.postValue(R.string.invalid_meter_number)
                        Observable.just(false) // break the chaining
                    } else {
                        Observable.just(validateMeterNumber(reenterMeterNumber.value)) // chain the flow
                    }
                }
                ?.flatMap {
                    if (!it) {
                        reenterMeterError.postValue(R.string.invalid_reenter_meter_number)
                        Observable.just(false) // break the chaining
                    } else {
                        Observable.just(it) // chain the flow
                    }
                }
                ?.flatMap {
                    // Equality is checked on the raw LiveData values, so "123" and "0123" count as
                    // different even though both are numeric.
                    if (meterNumber.value != reenterMeterNumber.value) {
                        reenterMeterError.postValue(R.string.meter_number_not_matched)
                        Observable.just(false) // break the chaining
                    } else {
                        Observable.just(it) // chain the flow
                    }
                }
                ?.flatMap {
                    // The PIN is checked only when requirePin is exactly true; a blank PIN fails
                    // without calling the repository.
                    if (requirePin.value == true) {
                        if (pin.value.isNullOrBlank()) {
                            pinError.postValue(R.string.pin_cannot_be_empty)
                            Observable.just(false) // break the chaining
                        } else {
                            // pin.value was just checked as not blank, and a valid PIN passes the
                            // incoming value on unchanged.
                            authRepository.queryValidatePin(pin.value!!).toObservable()
                                    .flatMap { pinValidationResult ->
                                        if (!pinValidationResult) pinError.postValue(R.string.invalid_pin)
                                        Observable.just(if (pinValidationResult) it else false)
                                    } // chain the flow. Return true or false depend on pin validation result
                        }
                    } else Observable.just(it) // chain the flow
                } ?: Observable.just(false)
    }

    /**
     * Null fails; any other value is decided by StringUtil.isNumeric.
     */
    private fun validateMeterNumber(meterNumber: String?): Boolean = meterNumber != null && StringUtil.isNumeric(meterNumber)

    /**
     * Posting null clears each error view, and because postValue is asynchronous the clearing
     * lands after this call returns.
     */
    private fun clearAllError() {
        meterError.postValue(null)
        reenterMeterError.postValue(null)
        pinError.postValue(null)
    }
}
