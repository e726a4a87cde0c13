/*
 * Runs one voucher sale as a single chain. It checks the local session, loads shop info for the
 * receipt, calls the vend request, then reads user settings for auto printing. The vended voucher,
 * its dial string and the shop info are posted to LiveData for the screen, while auth and
 * isAutoPrintingOn belong to the base printing view model.
 */
package za.co.telrobex.ui.home.airtime.purchase

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import io.reactivex.Maybe
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import za.co.telrobex.R
import za.co.telrobex.base.BasePrintingViewModel
import za.co.telrobex.data.repository.AuthRepository
import za.co.telrobex.data.repository.PrinterRepository
import za.co.telrobex.data.repository.ShopRepository
import za.co.telrobex.data.repository.VoucherRepository
import za.co.telrobex.data.source.local.entity.ShopInfo
import za.co.telrobex.data.source.remote.response.MobiVendRes
import za.co.telrobex.util.Util

/** Vends an airtime or data voucher (mobi_vend), keeps it for the receipt and the USSD dial string */
class VendAirtimeVoucherViewModel @ViewModelInject constructor(
    private val authRepository: AuthRepository,
    printerRepository: PrinterRepository,
    private val shopRepository: ShopRepository,
    private val voucherRepository: VoucherRepository
) : BasePrintingViewModel(authRepository, printerRepository) {

    val voucherWithPin = MutableLiveData<MobiVendRes.Voucher>()
    val dialStr = MutableLiveData<String>()
    val enableNextSale = MutableLiveData<Boolean>()
    val shopInfo = MutableLiveData<ShopInfo>()

    /**
     * The next-sale button stays disabled until enableNextSaleButton is called, and the global
     * loader is made not cancellable.
     */
    init {
        enableNextSale.postValue(false)
        updateGlobalLoaderCancellable(false)
    }

    fun reqMobiVend(voucherDescription: String) {
        authRepository.queryIsLocalSessionValid()
            .doOnSubscribe { updateGlobalMsgAndLoaderVisibility(null, true) }
            .flatMapMaybe {
                updateGlobalSessionValidation(it)
                // An invalid session does not stop the sale: an empty ShopInfo is used instead.
                // onErrorReturn does the same when the session or shop query fails.
                if (it) shopRepository.queryShopInfoByMobiUserId() else Maybe.just(ShopInfo())
            }
            .onErrorReturn { ShopInfo() }
            .flatMapSingle {
                shopInfo.postValue(it)
                voucherRepository.reqMobiVend(voucherDescription)
            }
            .flatMap {
                // onSuccess runs even when the vend was not authorised, so user settings are still
                // read and the loader is still hidden.
                onSuccess(it.result)
                authRepository.queryUserSettings()
            }
            .subscribe({
                isAutoPrintingOn.postValue(it?.autoPrintReceipt)
                updateGlobalMsgAndLoaderVisibility(null, false)
            }, {
                // Reached when the vend request or the user settings request fails.
                updateGlobalMsgAndLoaderVisibility(R.string.err_in_voucher_vending, false)
                Timber.wtf("error: ${it.localizedMessage}")
            })
            .addTo(compositeDisposable)
    }

    fun enableNextSaleButton() {
        enableNextSale.postValue(true)
    }

    private fun onSuccess(mobiVendRes: MobiVendRes?) {
        if (mobiVendRes?.auth?.isSuccessAuthed() == true) {
            auth.postValue(mobiVendRes.auth)
            voucherWithPin.postValue(mobiVendRes.voucher)
            dialStr.postValue(Util.formatVoucherDial(mobiVendRes.voucher?.instruction, mobiVendRes.voucher?.voucherPin))
        } else {
            updateGlobalSessionValidation(false)
        }
    }
}
