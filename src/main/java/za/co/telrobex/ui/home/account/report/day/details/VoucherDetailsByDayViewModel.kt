/*
 * Backs a screen showing one voucher sold on a given day and decides whether a reprint is offered.
 * Construction starts a shop-info lookup that runs only while the session is valid. The caller
 * fills the detail fields from a SaleItem and then runs a reprint check. The check publishes the
 * voucher and print visibility and, for electricity or lotto vouchers, starts a product lookup by
 * description. Every subscription is added to the inherited compositeDisposable.
 */
package za.co.telrobex.ui.home.account.report.day.details

import androidx.lifecycle.MutableLiveData

import io.reactivex.rxkotlin.addTo

import za.co.telrobex.R
import za.co.telrobex.base.BasePrintingViewModel
import za.co.telrobex.data.model.definition.VoucherType
import za.co.telrobex.data.repository.AuthRepository
import za.co.telrobex.data.repository.PrinterRepository
import za.co.telrobex.data.repository.ReportRepository
import za.co.telrobex.data.repository.ShopRepository
import za.co.telrobex.data.repository.VoucherRepository
import za.co.telrobex.data.source.local.entity.ElectricityProduct
import za.co.telrobex.data.source.local.entity.LottoProduct
import za.co.telrobex.data.source.local.entity.SaleItem
import za.co.telrobex.data.source.local.entity.ShopInfo
import za.co.telrobex.data.source.remote.response.MobiCheckReprintRes
import za.co.telrobex.data.source.remote.response.error.MulaException

class VoucherDetailsByDayViewModel(
        private val authRepository: AuthRepository,
        private val reportRepository: ReportRepository,
        private val shopRepository: ShopRepository,
        private val printerRepository: PrinterRepository,
        private val voucherRepository: VoucherRepository,
) : BasePrintingViewModel(authRepository, printerRepository) {

    /**
     * Reads the stored auth, reports session validity globally, then requests shop info only if
     * valid. The loader is shown on subscribe and hidden on terminate. Any error posts null, so
     * observers see the shop info cleared rather than left stale.
     */
    private fun queryShopInfo() {
        authRepository.queryAuth()
                .doOnSubscribe { updateGlobalMsgAndLoaderVisibility(loaderVisibility = true) }
                .flatMapMaybe { auth ->
                    updateGlobalSessionValidation(auth.isSessionValid())
                    // Shop info is only requested while the session is valid
                    if (auth.isSessionValid()) shopRepository.reqMobiTillViewShopInfo()
                    else null
                }
                .doOnTerminate { updateGlobalMsgAndLoaderVisibility(loaderVisibility = false) }
                .subscribe({ response ->
                    shopInfo.postValue(response?.result?.shopInfo)
                }, { t: Throwable ->
                    shopInfo.postValue(null)
                    t.printStackTrace()
                })
                .addTo(compositeDisposable)
    }

    /**
     * These are var so the setters below can replace the LiveData object itself. Observers of the
     * previous object then receive no further updates.
     */
    private var voucherDescription: MutableLiveData<String> = MutableLiveData()
    private var requestDate: MutableLiveData<String> = MutableLiveData()
    private var expiryDate: MutableLiveData<String> = MutableLiveData()
    private var voucherId: MutableLiveData<String> = MutableLiveData()
    private var voucherSerial: MutableLiveData<String> = MutableLiveData()
    private var instruction: MutableLiveData<String> = MutableLiveData()

    /**
     * Filled only by reqCheckReprint; a response without a voucher posts null here.
     */
    val voucher = MutableLiveData<MobiCheckReprintRes.Voucher>()
    val shopInfo = MutableLiveData<ShopInfo?>()
    val lottoProduct = MutableLiveData<LottoProduct?>()
    val electricityProduct = MutableLiveData<ElectricityProduct?>()
    /**
     * Starts false, so printing stays hidden until a server response reports the voucher
     * printable.
     */
    val vPrintVisibility = MutableLiveData(false)

    /**
     * Runs on construction, so the global loader may appear before any detail field is set.
     */
    init {
        queryShopInfo()
    }

    /**
     * If the repository returns no query, nothing is subscribed and electricityProduct keeps its
     * previous value.
     */
    private fun getElectricityProduct(description: String) {
        voucherRepository.queryElectricityProduct(description)?.subscribe(
                { product -> electricityProduct.value = product },
                { t: Throwable -> t.printStackTrace() }
        )?.addTo(compositeDisposable)
    }

    /**
     * Same pattern as the electricity lookup, feeding lottoProduct instead.
     */
    private fun getLottoProduct(description: String) {
        voucherRepository.queryLottoProduct(description)?.subscribe(
                { product -> lottoProduct.value = product },
                { t: Throwable -> t.printStackTrace() }
        )?.addTo(compositeDisposable)
    }

    /**
     * A null item sets every detail field to null.
     */
    fun setSaleItem(item: SaleItem?) {
        this.voucherDescription.value = item?.voucherDescription
        this.requestDate.value = item?.requestDate
        this.expiryDate.value = item?.expiryDate
        this.voucherId.value = item?.voucherId
        this.voucherSerial.value = item?.voucherSerial
        // All spaces are removed before the placeholder is replaced, e.g. "Dial *120*{0} #"
        // becomes "Dial*120*PIN#". A spaced "{ 0}" also collapses to "{0}" first and so is
        // replaced.
        this.instruction.value = item?.instruction?.replace(" ", "")?.replace("{0}", "PIN")
    }

    /**
     * A null id is sent as an empty string rather than skipping the request.
     */
    fun reqCheckReprint(voucherId: String?) {
        reportRepository.reqMobiCheckReprint(voucherId ?: "")
                .doOnSubscribe { updateGlobalMsgAndLoaderVisibility(loaderVisibility = true) }
                .doOnTerminate { updateGlobalMsgAndLoaderVisibility(loaderVisibility = false) }
                .subscribe({ response ->
                    vPrintVisibility.postValue(response.result?.isPrintable ?: false)
                    // Posted before the product lookup starts, so observers can show the voucher
                    // while the product is still loading.
                    voucher.postValue(response.result?.voucher)
                    // A missing description becomes an empty string, which is what the product
                    // query then receives.
                    val voucherDescription = response.result?.voucher?.voucherDescription ?: ""
                    // Only electricity and lotto vouchers trigger a lookup. Other types leave
                    // lottoProduct and electricityProduct holding whatever an earlier check set.
                    when (response.result?.voucher?.voucherType) {
                        VoucherType.ELECTRICITY -> getElectricityProduct(voucherDescription)
                        VoucherType.LOTTO -> getLottoProduct(voucherDescription)
                        else -> {}
                    }
                }, { t: Throwable ->
                    vPrintVisibility.postValue(false)
                    // A MulaException is passed whole. Other errors use their message, or the
                    // generic retry string resource when the message is null.
                    if (t is MulaException) updateErrorMessage(t)
                    else updateErrorMessage(t.message ?: R.string.err_try_again)
                })
                .addTo(compositeDisposable)
    }

    /**
     * Lighter check that only refreshes print visibility and leaves voucher and the product fields
     * untouched. A null id is sent as an empty string.
     */
    fun reqCheckReprintCount(voucherId: String?) {
        reportRepository.reqMobiCheckReprintCount(voucherId ?: "")
                .doOnSubscribe { updateGlobalMsgAndLoaderVisibility(loaderVisibility = true) }
                .doOnTerminate { updateGlobalMsgAndLoaderVisibility(loaderVisibility = false) }
                .subscribe({ response ->
                    vPrintVisibility.postValue(response.result?.isPrintable ?: false)
                }, { t: Throwable ->
                    vPrintVisibility.postValue(false)
                    // Same error mapping as reqCheckReprint, after print visibility is forced off.
                    if (t is MulaException) updateErrorMessage(t)
                    else updateErrorMessage(t.message ?: R.string.err_try_again)
                })
                .addTo(compositeDisposable)
    }

    /**
     * Returns the current LiveData object, which a later setVoucherDescription call can replace.
     */
    fun getVoucherDescription(): MutableLiveData<String> {
        return voucherDescription
    }

    /**
     * Replaces the LiveData object, not its value. A later setSaleItem writes into this new
     * object.
     */
    fun setVoucherDescription(voucherDescription: MutableLiveData<String>) {
        this.voucherDescription = voucherDescription
    }

    fun getRequestDate(): MutableLiveData<String> {
        return requestDate
    }

    fun setRequestDate(requestDate: MutableLiveData<String>) {
        this.requestDate = requestDate
    }

    fun getExpiryDate(): MutableLiveData<String> {
        return expiryDate
    }

    fun setExpiryDate(expiryDate: MutableLiveData<String>) {
        this.expiryDate = expiryDate
    }

    fun getVoucherId(): MutableLiveData<String> {
        return voucherId
    }

    fun setVoucherId(voucherId: MutableLiveData<String>) {
        this.voucherId = voucherId
    }

    fun getVoucherSerial(): MutableLiveData<String> {
        return voucherSerial
    }

    fun setVoucherSerial(voucherSerial: MutableLiveData<String>) {
        this.voucherSerial = voucherSerial
    }

    fun getInstruction(): MutableLiveData<String> {
        return instruction
    }

    fun setInstruction(instruction: MutableLiveData<String>) {
        this.instruction = instruction
    }
}
