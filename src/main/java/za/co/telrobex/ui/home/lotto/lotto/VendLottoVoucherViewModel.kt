/*
 * Runs a lotto voucher sale and reports it through LiveData. reqMobiVend checks the local session,
 * loads shop info and requests the vend, and only an authorised, successful vend starts
 * reqMobiVoucherPoll. The poll re-checks the session every 10 seconds until the voucher is
 * available, hits a known error, or reaches the 36th poll. Results go through loadData, while
 * messages, loader and session state go through base-class helpers; subscriptions live in
 * compositeDisposable.
 */
package za.co.telrobex.ui.home.lotto.lotto

import androidx.lifecycle.MutableLiveData
import io.reactivex.Maybe
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import timber.log.Timber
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
import za.co.telrobex.data.source.local.entity.UserSetting
import za.co.telrobex.data.source.remote.response.MobiVendRes
import za.co.telrobex.data.source.remote.response.MobiVoucherPollRes

class VendLottoVoucherViewModel(
    private val authRepository: AuthRepository,
    private val printerRepository: PrinterRepository,
    private val shopRepository: ShopRepository,
    private val voucherRepository: VoucherRepository
) : BasePrintingViewModel(authRepository, printerRepository) {

    val voucherWithPin: MutableLiveData<MobiVendRes.Voucher> = MutableLiveData()
    val voucherPoll: MutableLiveData<MobiVoucherPollRes.Voucher> = MutableLiveData()
    /**
     * Device id from the vend's auth block, posted as soon as the vend succeeds and before polling
     * starts.
     */
    val terminalId = MutableLiveData<String>()
    val enableNextSale = MutableLiveData<Boolean>()
    val shopInfo = MutableLiveData<ShopInfo>()

    /**
     * The next-sale button starts disabled until enableNextSaleButton is called, and the global
     * loader is marked non-cancellable.
     */
    init {
        enableNextSale.postValue(false)
        updateGlobalLoaderCancellable(false)
    }

    /**
     * Posts all three values together, so a null argument posts null and clears the earlier value.
     */
    private fun loadData(
        voucher: MobiVendRes.Voucher? = null,
        voucherPoll: MobiVoucherPollRes.Voucher? = null,
        auth: Auth? = null
    ) {
        this.voucherPoll.postValue(voucherPoll)
        voucherWithPin.postValue(voucher)
        this.auth.postValue(auth)
    }

    fun reqMobiVend(
        voucherDescription: String
    ) {
        authRepository.queryIsLocalSessionValid()
            .doOnSubscribe { }
            .flatMapMaybe { sessionValid: Boolean ->
                updateGlobalSessionValidation(sessionValid)
                // Without a valid session the shop lookup is skipped and an empty ShopInfo is
                // used, yet the vend request is still sent.
                if (sessionValid)
                    shopRepository.queryShopInfoByMobiUserId()
                else
                    Maybe.just(ShopInfo())
            }
            .onErrorReturn {
                // Any error from the session check or shop lookup also falls back to an empty
                // ShopInfo, so the vend is still attempted.
                ShopInfo()
            }
            .flatMapSingle { shop: ShopInfo ->
                shopInfo.postValue(shop)
                voucherRepository.reqMobiVend(voucherDescription, null)
            }
            .subscribe({
                val rstMsg: Int?
                val rst = it.result
                // A failed auth block posts no message and marks the global session invalid
                // instead.
                if (rst?.auth?.isSuccessAuthed() == true) {
                    if (rst.voucher?.isSuccess == true) {
                        terminalId.postValue(rst.auth?.deviceId)
                        rstMsg = null
                        reqMobiVoucherPoll(rst.voucher, rst.auth)
                    } else {
                        // "318": the database is busy
                        rstMsg = if (rst.voucher?.resultId == "318") {
                            R.string.err_database_busy
                        } else {
                            R.string.err_in_voucher_vending
                        }
                    }
                } else {
                    rstMsg = null
                    updateGlobalSessionValidation(false)
                }
                // rstMsg is null when polling started or the session failed, otherwise one of the
                // two vending errors.
                updateGlobalMsg(rstMsg)


            }, {
                //net error
                updateGlobalMsgAndLoaderVisibility(R.string.err_in_voucher_vending, false)
                Timber.wtf("error: ${it.localizedMessage}")

            })
            .addTo(compositeDisposable)
    }

    private fun reqMobiVoucherPoll(voucher: MobiVendRes.Voucher? = null, auth: Auth? = null) {

        Timber.wtf("reqMobiVoucherPoll Start to poll the voucher state")
        // A blank or null id or transaction number means no poll request is made.
        val voucherId = voucher?.voucherId
        val voucherTxnNumber = voucher?.voucherTxnNumber

        // polls every 10 seconds, at most 36 times
        var count = 0
        // repeatWhen resubscribes to this whole chain, so the session is re-checked before every
        // poll.
        authRepository.queryIsLocalSessionValid()
            .doOnSubscribe { updateGlobalMsgAndLoaderVisibility(null, true) }
            .flatMap {
                // Counts poll cycles across resubscriptions; takeUntil and the downstream handler
                // both read it.
                count++
                updateGlobalSessionValidation(it)
                if (it && !voucherId.isNullOrBlank() && !voucherTxnNumber.isNullOrBlank()) {
                    voucherRepository.reqMobiVoucherPoll(voucherId, voucherTxnNumber)
                } else null
            }
            .repeatWhen {
                // Each resubscription waits 10 seconds after the previous cycle completes.
                it.delay(10L, TimeUnit.SECONDS)
            }
            .takeUntil {
                Timber.wtf("the real voucher state(${count}):  ${it.result?.vouchers?.get(0)?.voucherRequestResult}")
                // takeUntil passes the matching item downstream, then stops. For example,
                // Available on the third poll ends at count 3, while a state that stays pending
                // ends after 36 polls spaced 10 seconds apart.
                it.result?.vouchers?.get(0)?.voucherRequestResult == VoucherRequestResult.AVAILABLE.code ||
                        count >= 36L ||
                        it.result?.vouchers?.get(0)?.voucherRequestResult == MulaApplication.context?.getString(
                    R.string.TECHNICAL_ERROR
                ) ||
                        it.result?.vouchers?.get(0)?.voucherRequestResult == MulaApplication.context?.getString(
                    R.string.NOT_IN_DB
                )
            }
            .flatMap {
                Timber.d("OnNext  ${count}: ${it.result?.vouchers?.get(0)?.voucherRequestResult}")

                val responseVoucher = it.result?.vouchers?.get(0)

                // A null message means success, which needs the vend to have succeeded, the online
                // state to equal the AVAILABLE code, and a valid session. The two known error
                // states map to their string ids.
                val rstMsg =
                    if (voucher?.isSuccess == true && (
                                responseVoucher?.onlineVoucherTxnState == VoucherRequestResult.AVAILABLE.code
                                        && auth?.isSessionValid() == true)) {
                        //sent successfully.
                        null
                    } else if (responseVoucher?.voucherRequestResult == MulaApplication.context?.getString(R.string.TECHNICAL_ERROR)) {
                        R.string.TECHNICAL_ERROR
                    } else if (responseVoucher?.voucherRequestResult == MulaApplication.context?.getString(R.string.NOT_IN_DB)) {
                        R.string.NOT_IN_DB
                    } else {
                        null
                    }

                // Pending results before the 36th poll publish nothing and keep the loader
                // visible. Error states, an Available result or the 36th poll publish the voucher
                // data and hide the loader.
                if (it.result?.vouchers?.get(0)?.voucherRequestResult != "Available" && count < 36L) {
                    if (it.result?.vouchers?.get(0)?.voucherRequestResult == MulaApplication.context?.getString(R.string.TECHNICAL_ERROR)) {
                        loadData(voucher, responseVoucher, auth)
                        updateGlobalMsgAndLoaderVisibility(rstMsg, false)

                    } else if (it.result?.vouchers?.get(0)?.voucherRequestResult == MulaApplication.context?.getString(
                            R.string.NOT_IN_DB
                        )
                    ) {
                        loadData(voucher, responseVoucher, auth)
                        updateGlobalMsgAndLoaderVisibility(rstMsg, false)
                    }
                } else {
                    loadData(voucher, responseVoucher, auth)
                    updateGlobalMsgAndLoaderVisibility(rstMsg, false)
                }

                // Every item reaching here, pending ones included, triggers a user-settings read
                // that updates isAutoPrintingOn.
                authRepository.queryUserSettings().toFlowable()
            }
            .subscribe({ setting: UserSetting? ->
                isAutoPrintingOn.postValue(setting?.autoPrintReceipt)
            }, {
                it.printStackTrace()
                // An error from the session check, poll or settings read ends polling with the
                // vending error.
                updateGlobalMsgAndLoaderVisibility(R.string.err_in_voucher_vending, false)
            })
            .addTo(compositeDisposable)


    }
    fun enableNextSaleButton() {
        this.enableNextSale.postValue(true)
    }



}
