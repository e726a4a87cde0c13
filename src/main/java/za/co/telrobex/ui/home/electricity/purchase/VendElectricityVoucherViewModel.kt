/*
 * Buys an electricity voucher and then follows its state until it can be shown. reqMobiVend checks
 * the local session, loads shop info and sends the vend request for a meter. When the response has
 * both a successful auth and a successful voucher, it hands that voucher and auth to the polling
 * chain. Results reach the UI only through LiveData fields posted from Rx callbacks, while errors
 * and loader state go through the base class's global helpers. Every subscription is added to
 * compositeDisposable, so it ends together with the base class's disposables.
 */
package za.co.telrobex.ui.home.electricity.purchase

import androidx.lifecycle.MutableLiveData
import io.reactivex.Maybe
import io.reactivex.rxkotlin.addTo
import za.co.telrobex.MulaApplication
import za.co.telrobex.R
import za.co.telrobex.base.BasePrintingViewModel
import za.co.telrobex.data.model.definition.VoucherRequestResult
import za.co.telrobex.data.repository.AuthRepository
import za.co.telrobex.data.repository.PrinterRepository
import za.co.telrobex.data.repository.ShopRepository
import za.co.telrobex.data.repository.VoucherRepository
import za.co.telrobex.data.source.local.entity.Auth
import za.co.telrobex.data.source.local.entity.ShopInfo
import za.co.telrobex.data.source.remote.response.MobiVendRes
import za.co.telrobex.data.source.remote.response.MobiVoucherPollRes
import java.util.concurrent.TimeUnit

class VendElectricityVoucherViewModel(
    private val authRepository: AuthRepository,
    private val printerRepository: PrinterRepository,
    private val shopRepository: ShopRepository,
    private val voucherRepository: VoucherRepository
) : BasePrintingViewModel(
    authRepository,
    printerRepository
) {

    val voucherWithPin: MutableLiveData<MobiVendRes.Voucher> = MutableLiveData()
    val voucherPoll: MutableLiveData<MobiVoucherPollRes.Voucher> = MutableLiveData()
    val terminalId: MutableLiveData<String> = MutableLiveData()
    val enableNextSale: MutableLiveData<Boolean> = MutableLiveData()
    val shopInfo: MutableLiveData<ShopInfo> = MutableLiveData()

    /**
     * Next sale stays disabled until enableNextSaleButton is called, and the global loader is made
     * not cancellable for this screen.
     */
    init {
        enableNextSale.postValue(false)
        updateGlobalLoaderCancellable(false)
    }

    private fun loadData(
        voucher: MobiVendRes.Voucher? = null,
        voucherPoll: MobiVoucherPollRes.Voucher? = null,
        auth: Auth? = null
    ) {
        // All three values are posted even when null, so a missing argument clears whatever the
        // field held before.
        this.voucherPoll.postValue(voucherPoll)
        this.voucherWithPin.postValue(voucher)
        this.auth.postValue(auth)
    }

    fun reqMobiVend(voucherDescription: String, meterNumber: String) {
        authRepository.queryIsLocalSessionValid()
            .doOnSubscribe {}
            .flatMapMaybe {
                updateGlobalSessionValidation(it)
                if (it) {
                    shopRepository.queryShopInfoByMobiUserId()
                } else {
                    Maybe.just(ShopInfo())
                }
            }
            .onErrorReturn { ShopInfo() }
            .flatMapSingle {
                shopInfo.postValue(it)
                voucherRepository.reqMobiVend(voucherDescription, meterNumber)
            }
            .subscribe({
                // errStr stays null on success and on auth failure, so updateGlobalMsg is called
                // on every path, with null in those cases.
                var errStr: Int? = null
                if (it.result != null) {
                    if (it.result?.auth != null && it.result!!.auth!!.isSuccessAuthed()
                    ) {
                        if (it.result?.voucher != null && it.result?.voucher!!.isSuccess) {
                            terminalId.postValue(it.result?.auth?.deviceId)
                            reqMobiVoucherPollElec(it.result?.voucher,it.result?.auth)
                        } else if (it.result?.voucher?.resultId == "318") {
                            errStr = R.string.err_database_busy
                        } else {
                            errStr = R.string.err_in_voucher_vending
                        }
                    } else {
                        // A response without a successful auth is treated as an expired session
                        // rather than a vending error.
                        updateGlobalSessionValidation(false)
                    }
                } else {
                    updateGlobalSessionValidation(false)
                }

                updateGlobalMsg(errStr)
            },
                {
                    updateGlobalMsgAndLoaderVisibility(R.string.err_in_voucher_vending, false)
                    timber.log.Timber.wtf("error: ${it.localizedMessage}")
                }
            )
            .addTo(compositeDisposable)
    }

    // Polls every 10 seconds, at most 36 times, until the voucher is available or the meter is rejected.
    private fun reqMobiVoucherPollElec(voucher: MobiVendRes.Voucher?, auth: Auth? = null) {
        timber.log.Timber.wtf("reqMobiVoucherPoll Start to poll the voucher state")
        val voucherId = voucher?.voucherId
        val voucherTxnNumber = voucher?.voucherTxnNumber
        // Counts poll rounds: each resubscription from repeatWhen runs the flatMap again and
        // increments it, and takeUntil and the later flatMap read it; after the 36th round i is 36
        // and the stream completes.
        var i = 0
        authRepository.queryIsLocalSessionValid()
            .doOnSubscribe {
                updateGlobalMsgAndLoaderVisibility(null, true)
            }
            .flatMap {
                i++
                updateGlobalSessionValidation(it)
                if (it && !voucherId.isNullOrBlank() && !voucherTxnNumber.isNullOrBlank()) {
                    voucherRepository.reqMobiVoucherPollElec(voucherId, voucherTxnNumber)
                } else {
                    null
                }
            }
            .repeatWhen { it.delay(10, TimeUnit.SECONDS)
             }
            .takeUntil {
                timber.log.Timber.wtf("the real voucher state(${i}): ${it.result?.vouchers?.get(0)?.voucherRequestResult}")
                // takeUntil passes the matching item on before completing, so the final state
                // still reaches the next flatMap.
                it.result?.vouchers?.get(0)?.voucherRequestResult == VoucherRequestResult.AVAILABLE.code
                        || i>=36L
                        || it.result?.vouchers?.get(0)?.voucherRequestResult == MulaApplication.context?.getString(R.string.meter_number_invalid)

            }
            .flatMap {
                timber.log.Timber.d("OnNext  ${i}: ${it.result?.vouchers?.get(0)?.voucherRequestResult}")
                var errStr: Int? = null
                val voucher1 = it.result?.vouchers?.get(0)


                if (voucher != null && voucher.isSuccess&&
                    voucher1?.onlineVoucherTxnState == VoucherRequestResult.AVAILABLE.code&&
                    auth != null && auth.isSessionValid()

                ) {
                    errStr = null
                }
                else if(voucher1?.voucherRequestResult==MulaApplication.context?.getString(R.string.meter_number_invalid)){
                    errStr= R.string.meter_number_invalid
                }
                if (it.result?.vouchers?.get(0)?.voucherRequestResult == "Available") {
                    loadData(voucher,voucher1, auth)
                }
                // The loader is hidden only when polling stops; on a timeout without a meter
                // rejection, errStr is null and no message is shown.
                if (it.result?.vouchers?.get(0)?.voucherRequestResult == "Available"|| i>=36L|| it.result?.vouchers?.get(0)?.voucherRequestResult == MulaApplication.context?.getString(R.string.meter_number_invalid)) {
                    updateGlobalMsgAndLoaderVisibility(errStr,false)
                }
                // Every round, not only the last, reads user settings, so isAutoPrintingOn is
                // posted once per poll.
                authRepository.queryUserSettings().toFlowable()
            }
            .subscribe({
                isAutoPrintingOn.postValue(it?.autoPrintReceipt)
            }, {
                // An error ends polling for good, since repeatWhen resubscribes only after
                // completion.
                updateGlobalMsgAndLoaderVisibility(R.string.err_in_voucher_vending,false)
            })
            .addTo(compositeDisposable)
    }

    fun enableNextSaleButton() {
        // This is the only place enableNextSale becomes true.
        enableNextSale.postValue(true)
    }

}
