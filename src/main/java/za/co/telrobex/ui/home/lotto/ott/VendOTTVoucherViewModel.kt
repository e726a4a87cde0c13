/*
 * Vends a voucher and publishes the outcome through LiveData for the vending screen. reqMobiVend
 * runs one Rx chain: it checks the local session, loads shop info or uses an empty one, requests
 * the voucher, and hands the response to onSuccess. It then reads user settings to set the
 * auto-print flag and hide the loader. Any error that reaches the subscriber goes to onFailure,
 * which shows a vending error message. The subscription is added to compositeDisposable, so it is
 * disposed together with that shared container.
 */
package za.co.telrobex.ui.home.lotto.ott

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
import za.co.telrobex.data.source.local.entity.Auth
import za.co.telrobex.data.source.local.entity.ShopInfo
import za.co.telrobex.data.source.remote.response.MobiVendRes
import za.co.telrobex.util.Util

class VendOTTVoucherViewModel(
    private val authRepository: AuthRepository,
    private val printerRepository: PrinterRepository,
    private val shopRepository: ShopRepository,
    private val voucherRepository: VoucherRepository
) : BasePrintingViewModel(authRepository, printerRepository) {

    val voucherWithPin = MutableLiveData<MobiVendRes.Voucher?>()
    val dialStr = MutableLiveData<String?>()
    val enableNextSale = MutableLiveData<Boolean>()
    val shopInfo = MutableLiveData<ShopInfo?>()

    /**
     * The next-sale button starts disabled until enableNextSaleButton is called, and the global
     * loader is made non-cancellable for this screen.
     */
    init {
        enableNextSale.postValue(false)
        updateGlobalLoaderCancellable(false)
    }

    /**
     * A null voucher leaves voucherWithPin unchanged, but auth is always posted, even when it is
     * null.
     */
    fun setData(voucher: MobiVendRes.Voucher? = null, auth: Auth? = null) {
        voucher?.run {
            voucherWithPin.postValue(this)
        }
        this.auth.postValue(auth)
    }

    fun reqMobiVend(productCode: String, voucherBrandId: Int) {
        authRepository.queryIsLocalSessionValid()
            ?.doOnSubscribe {
                updateGlobalMsgAndLoaderVisibility(loaderVisibility = true)
            }
            ?.flatMapMaybe {
                // An invalid session still continues the chain with an empty ShopInfo, so the vend
                // request is sent either way.
                updateGlobalSessionValidation(it)
                if (it) shopRepository.queryShopInfoByMobiUserId()
                else Maybe.just(ShopInfo())
            }
            ?.onErrorReturn { ShopInfo() }
            ?.flatMapSingle {
                shopInfo.postValue(it)
                voucherRepository.reqMobiVendOTT(productCode, voucherBrandId)
            }
            ?.flatMap {
                // onSuccess runs before the settings query, so the voucher is shown even if
                // reading the settings later fails.
                onSuccess(it.result)

                // check user settings
                authRepository.queryUserSettings()
            }
            ?.subscribe(
                {
                    // A null settings object or flag posts null to isAutoPrintingOn.
                    isAutoPrintingOn.postValue(it?.autoPrintReceipt)
                    updateGlobalMsgAndLoaderVisibility(loaderVisibility = false)
                },
                ::onFailure
            )?.addTo(compositeDisposable)
    }

    fun enableNextSaleButton() {
        enableNextSale.postValue(true)
    }

    // region private utils
    private fun onSuccess(mobiVendRes: MobiVendRes?) {
        // Only a response whose auth reports success publishes voucher, auth and dial data;
        // anything else, including a null response, marks the session invalid.
        if (mobiVendRes?.auth?.isSuccessAuthed() == true) {
            setData(
                voucher = mobiVendRes.voucher,
                auth = mobiVendRes.auth
            )

            voucherWithPin.postValue(mobiVendRes.voucher)

            // The dial string is built from the voucher's instruction and PIN, and either one may
            // be null.
            dialStr.postValue(
                Util.formatVoucherDial(
                    mobiVendRes.voucher?.instruction,
                    mobiVendRes.voucher?.voucherPin
                )
            )
        } else {
            updateGlobalSessionValidation(false)
        }
    }

    private fun onFailure(e: Throwable) {
        updateGlobalMsgAndLoaderVisibility(
            strResId = R.string.err_in_voucher_vending,
            loaderVisibility = false
        )
        Timber.wtf("error: ${e.localizedMessage}")
    }
    //endregion
}
