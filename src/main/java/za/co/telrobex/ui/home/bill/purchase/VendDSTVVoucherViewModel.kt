/*
 * Runs a DSTV voucher purchase screen. It loads the product list, vends a voucher, then polls the
 * voucher state every five seconds, and publishes each result through LiveData fields that the UI
 * observes. reqMobiVend checks the local session, reads shop info and requests the vend. On
 * success it hands the voucher to reqMobiVoucherPoll, which stops on a final state or after 36
 * rounds. A printed state swaps the button states and publishes voucher, poll result and auth
 * through loadData. Loader, message, session and auto-print state come from BasePrintingViewModel,
 * and all subscriptions go into its compositeDisposable.
 */
package za.co.telrobex.ui.home.bill.purchase

import androidx.lifecycle.MutableLiveData
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.Predicate
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import timber.log.Timber
import za.co.telrobex.MulaApplication
import za.co.telrobex.R
import za.co.telrobex.base.BasePrintingViewModel
import za.co.telrobex.core.base.BaseResponse
import za.co.telrobex.core.util.StringUtil
import za.co.telrobex.data.model.definition.VoucherRequestResult
import za.co.telrobex.data.repository.AuthRepository
import za.co.telrobex.data.repository.PrinterRepository
import za.co.telrobex.data.repository.ShopRepository
import za.co.telrobex.data.repository.VoucherRepository
import za.co.telrobex.data.source.local.entity.Auth
import za.co.telrobex.data.source.local.entity.DSTVProduct
import za.co.telrobex.data.source.local.entity.ShopInfo
import za.co.telrobex.data.source.remote.response.MobiVendRes
import za.co.telrobex.data.source.remote.response.MobiVoucherPollRes

class VendDSTVVoucherViewModel(
    private val authRepository: AuthRepository,
    private val printerRepository: PrinterRepository,
    private val shopRepository: ShopRepository,
    private val voucherRepository: VoucherRepository
) : BasePrintingViewModel(authRepository, printerRepository) {

    var accountNumber: MutableLiveData<String> = MutableLiveData()

    var selectItemPosition: MutableLiveData<Int> = MutableLiveData()
    /**
     * Holds the raw products, while dstvProductsFaceValueList holds their formatted prices. Both
     * lists are filled by reqDSTVProductList in the same order, so index i refers to the same
     * product in each.
     */
    var dstvProductsList: MutableLiveData<MutableList<DSTVProduct>> = MutableLiveData()
    var dstvProductsFaceValueList: MutableLiveData<MutableList<String>> = MutableLiveData()

    /**
     * These button states keep their init values until a poll round reports the printed state.
     */
    var cancelButtonVisibility: MutableLiveData<Boolean> = MutableLiveData()
    var printButtonsVisibility: MutableLiveData<Boolean> = MutableLiveData()
    var payButtonEnabled: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set only when the poll reports a technical error; it holds the response error text, or an
     * empty string when that text is null.
     */
    var errorMessageFromServer: MutableLiveData<String> = MutableLiveData()

    /**
     * Posted once when the vend succeeds and again through loadData when the voucher prints.
     */
    val voucher: MutableLiveData<MobiVendRes.Voucher?> = MutableLiveData()
    val voucherPoll: MutableLiveData<MobiVoucherPollRes.Voucher?> = MutableLiveData()
    val terminalId: MutableLiveData<String?> = MutableLiveData()
    val enableNextSale : MutableLiveData<Boolean> = MutableLiveData()
    val shopInfo: MutableLiveData<ShopInfo?> = MutableLiveData()

    /**
     * Sets the starting screen state: pay enabled, cancel shown, print buttons hidden, next sale
     * off, and the global loader not cancellable.
     */
    init {
        enableNextSale.postValue(false)
        cancelButtonVisibility.postValue(true)
        printButtonsVisibility.postValue(false)
        payButtonEnabled.postValue(true)
        updateGlobalLoaderCancellable(false)
    }

    /**
     * Each parameter defaults to null, so any argument left out clears its LiveData.
     */
    private fun loadData(
        voucher: MobiVendRes.Voucher? = null,
        voucherPoll: MobiVoucherPollRes.Voucher? = null,
        auth: Auth? = null
    ) {
        this.voucherPoll.postValue(voucherPoll)
        this.voucher.postValue(voucher)
        this.auth.postValue(auth)
    }

    fun reqMobiVend(
        voucherDescription: String,
        accountNumber: String,
        cellphoneNumber: String
    ) {
        // The session query is nullable, so the chain uses safe calls. If it returns null, nothing
        // is subscribed and no vend is sent.
        authRepository.queryIsLocalSessionValid()
            ?.doOnSubscribe {
                updateGlobalMsgAndLoaderVisibility(null, true)
            }
            ?.flatMapMaybe { isLocalSessionValid ->
                updateGlobalSessionValidation(isLocalSessionValid)
                if (isLocalSessionValid) {
                    shopRepository.queryShopInfoByMobiUserId()
                } else {
                    // An invalid session still yields an empty ShopInfo, so the vend request is
                    // made anyway.
                    Maybe.just(ShopInfo())
                }
            }
            ?.onErrorReturn { ShopInfo() }
            ?.flatMapSingle { shopInfo ->
                this.shopInfo.postValue(shopInfo)
                voucherRepository.reqMobiVendDSTV(
                    voucherDescription,
                    accountNumber,
                    cellphoneNumber
                )
            }
            ?.subscribe({ response ->
                var strId: Int? = null
                // The response needs a successfully authed result; otherwise the session is marked
                // invalid and strId stays null.
                if (response?.result?.auth != null && response.result?.auth?.isSuccessAuthed() == true) {
                    if (response.result?.voucher != null && response.result?.voucher?.isSuccess == true) {
                        voucher.postValue(response.result?.voucher)
                        terminalId.postValue(response.result?.auth?.deviceId)
                        reqMobiVoucherPoll(response.result?.voucher, response.result?.auth)
                    } else {
                        // A resultId of "318" selects the database-busy message, and any other
                        // failure selects the generic vending error.
                        strId = if (response.result?.voucher?.resultId == "318") {
                            R.string.err_database_busy
                        } else {
                            R.string.err_in_voucher_vending
                        }
                    }
                } else {
                    updateGlobalSessionValidation(false)
                }
                // Runs on every branch. strId is null both on success and when auth fails.
                updateGlobalMsg(strId)
            },
                { e ->
                    updateGlobalMsgAndLoaderVisibility(R.string.dstv_error_network, false)
                    Timber.wtf("error: ${e.localizedMessage}")
                })
            ?.addTo(compositeDisposable)
    }

    // Polls the voucher state until it is printed, fails, or 36 attempts have been made
    private fun reqMobiVoucherPoll(
        voucher: MobiVendRes.Voucher?,
        auth: Auth? = null
    ) {
        Timber.wtf("reqMobiVoucherPoll Start to poll the voucher state")
        // The poll request is made only when both ids are non-blank and the session is valid.
        val voucherId: String? = voucher?.voucherId
        val voucherTxnNumber: String? = voucher?.voucherTxnNumber
        // A mutable counter captured by the lambdas, which counts poll rounds across
        // re-subscriptions.
        val count = Ref.IntRef()
        count.element = 0
        authRepository.queryIsLocalSessionValid()
            ?.doOnSubscribe {
                updateGlobalMsgAndLoaderVisibility(null, true)
            }
            ?.flatMap {
                // Incremented before the request, so the 36th round is the first one to see a
                // count of 36.
                count.element++
                updateGlobalSessionValidation(it)
                if (it && !voucherId.isNullOrBlank() && !voucherTxnNumber.isNullOrBlank()) {
                    voucherRepository.reqMobiVoucherPollDSTV(voucherId, voucherTxnNumber)
                } else {
                    null
                }
            }
            ?.repeatWhen { it.delay(5, TimeUnit.SECONDS) }
            ?.takeUntil(
                Predicate<BaseResponse<List<MobiVoucherPollRes.Voucher>>> {
                    // takeUntil passes the matching item downstream and then completes. Only the
                    // first entry of the result list is checked, against the printed code and
                    // three string resources read from the application context.
                    count.element >= 36L || it?.result?.get(0)?.voucherRequestResult.let { state ->
                        state == VoucherRequestResult.PRINTED.code
                                || state == MulaApplication.context?.getString(R.string.TECHNICAL_ERROR)
                                || state == MulaApplication.context?.getString(R.string.dstv_error_fail_backoffice)
                                || state == MulaApplication.context?.getString(R.string.NOT_IN_DB)
                    }
                }
            )
            ?.flatMap {
                Timber.d(
                    "OnNext  ${count.element}: ${it?.result?.get(0)?.voucherRequestResult}"
                )
                val voucherPoll: MobiVoucherPollRes.Voucher? = it?.result?.get(0)
                var strId: Int? = R.string.err_in_voucher_vending
                if (voucher?.isSuccess == true
                    && voucherPoll?.voucherRequestResult == VoucherRequestResult.PRINTED.code
                    && auth?.isSessionValid() == true
                ) {
                    strId = R.string.err_in_voucher_vending
                } else if (voucherPoll?.voucherRequestResult == MulaApplication.context?.getString(R.string.TECHNICAL_ERROR)) {
                    strId = R.string.TECHNICAL_ERROR
                    errorMessageFromServer.postValue(it?.error ?: "")
                } else if (voucherPoll?.voucherRequestResult == MulaApplication.context?.getString(R.string.dstv_error_fail_backoffice)) {
                    strId = R.string.dstv_message_fail_backoffice
                } else if(voucherPoll?.voucherRequestResult == MulaApplication.context?.getString(R.string.NOT_IN_DB)){
                    strId =  R.string.NOT_IN_DB
                }

                val voucherRequestResult: String? = it?.result?.get(0)?.voucherRequestResult

                // Uses the same stop conditions as takeUntil, so the loader is hidden on the final
                // item. For example, a round 36 still pending hides it with the default vending
                // error.
                if (voucherRequestResult == VoucherRequestResult.PRINTED.code
                    || count.element >= 36L
                    || voucherRequestResult == MulaApplication.context?.getString(R.string.TECHNICAL_ERROR)
                    || voucherRequestResult == MulaApplication.context?.getString(R.string.dstv_error_fail_backoffice)
                    || voucherRequestResult == MulaApplication.context?.getString(R.string.NOT_IN_DB)
                ) {
                    // Only the printed state changes the buttons and publishes the voucher data,
                    // clearing the message.
                    if (voucherRequestResult == VoucherRequestResult.PRINTED.code) {
                        cancelButtonVisibility.postValue(false)
                        printButtonsVisibility.postValue(true)
                        payButtonEnabled.postValue(false)
                        loadData(voucher, voucherPoll, auth)
                        updateGlobalMsgAndLoaderVisibility(null, false)
                    } else {
                        updateGlobalMsgAndLoaderVisibility(strId, false)
                    }
                }
                // Every poll item, final or not, switches to a user settings read, which feeds the
                // auto-print flag.
                authRepository.queryUserSettings().toFlowable()
            }
            ?.subscribe({
                // isAutoPrintingOn comes from BasePrintingViewModel.
                isAutoPrintingOn.postValue(it?.autoPrintReceipt)
            }, {
                it.printStackTrace()
                // Errors from the session check, the poll request or the settings read all end
                // here with the network message and the loader hidden.
                updateGlobalMsgAndLoaderVisibility(R.string.dstv_error_network, false)
            })
            ?.addTo(compositeDisposable)
    }


    /**
     * Shows the loader on subscribe, and doOnTerminate hides it on both success and error.
     */
    fun reqDSTVProductList() {
        voucherRepository.queryDSTVVoucherList()
            .doOnSubscribe {
                updateGlobalMsgAndLoaderVisibility(null, true)
            }
            .doOnTerminate {
                updateGlobalMsgAndLoaderVisibility(null, false)
            }
            .flatMap {
                // The raw list is posted before formatting, so the face value list follows it item
                // for item.
                dstvProductsList.postValue(it.toMutableList())
                // Each face value is turned into a string and formatted with the currency symbol.
                Single.just(it.map { item -> StringUtil.formatPriceWithCurrencySymbol(item.faceValue.toString())  })
            }
            .subscribe(
                {
                    dstvProductsFaceValueList.postValue(it.toMutableList())
                },
                { it.printStackTrace() }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Only this method changes enableNextSale from its initial false.
     */
    fun enableNextSaleButton() {
        enableNextSale.postValue(true)
    }
}
