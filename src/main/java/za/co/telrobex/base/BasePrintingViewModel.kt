/*
 * View model base for sale screens that print receipts. On creation it loads vendor info into
 * LiveData for the balance and the reserved credit, and sets the print count to three.
 * connectPrinter connects a BLE printer to the stored address and reports through
 * printerAddressIsEmpty whether one was found. hasEnoughCredit checks a cost against the latest
 * vendor values.
 */
package za.co.telrobex.base

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.addTo
import za.co.telrobex.core.util.extension.default
import za.co.telrobex.core.util.network.VoucherUtil
import za.co.telrobex.data.repository.AuthRepository
import za.co.telrobex.data.repository.PrinterRepository
import za.co.telrobex.data.source.local.entity.Auth
import za.co.telrobex.data.source.local.entity.VendorInfo
import za.co.telrobex.printer.Printer
import za.co.telrobex.printer.hoin.BlePrinterImpl

abstract class BasePrintingViewModel(private val authRepository: AuthRepository, private val printerRepository: PrinterRepository): BaseMulaViewModel() {

    var printerAddressIsEmpty: MutableLiveData<Boolean> = MutableLiveData()
    var numOfPrinted: MutableLiveData<Int> = MutableLiveData()
    var isAutoPrintingOn: MutableLiveData<Boolean> = MutableLiveData()
    var auth: MutableLiveData<Auth> = MutableLiveData()
    var printingMsg: MutableLiveData<Int> = MutableLiveData()
        private set
    val vendorInfo: MutableLiveData<VendorInfo> = MutableLiveData()
    val creditBalance: MutableLiveData<Float> = MutableLiveData()
    val creditReserved: MutableLiveData<Boolean> = MutableLiveData()
    val creditReservedAmount: MutableLiveData<Float> = MutableLiveData()

    /**
     * Runs after the fields above are set, so the LiveData targets exist when the query begins.
     */
    init {
        getVendorInfo()
        numOfPrinted.value = 3
    }

    fun connectPrinter(printer: Printer) {
        printerRepository.queryGetConnectedPrinter()
                .subscribe (
                        { connectedPrinter ->
                            if(printer is BlePrinterImpl && connectedPrinter?.address != null) {
                                printer.connect(connectedPrinter.address)
                                printerAddressIsEmpty.postValue(false)
                            } else {
                                printerAddressIsEmpty.postValue(true)
                            }
                        },
                        {
                            printerAddressIsEmpty.postValue(true)
                        }
                ).addTo(compositeDisposable)
    }

    fun updatePrintingMsg(@StringRes strResId: Int?) {
        printingMsg.postValue(strResId)
    }

    fun getVendorInfo() {
        // If the repository returns no query, nothing is loaded and the LiveData values stay
        // unset.
        authRepository.queryVendorInfo()?.subscribe (
                { vendorInfo ->
                    this.vendorInfo.postValue(vendorInfo)
                    // Missing fields fall back to a zero balance, no reservation and a zero
                    // reserved amount.
                    creditBalance.postValue(vendorInfo?.creditBalance.default(0F))
                    creditReserved.postValue(vendorInfo?.creditReserved.default(false))
                    creditReservedAmount.postValue(vendorInfo?.creditReservedAmount.default(0F))
                },
                {
                    it.printStackTrace()
                    // On error only the balance is reset; the reserved flag and amount keep their
                    // previous values.
                    creditBalance.postValue(0F)
                }
        )?.addTo(compositeDisposable)
    }

    /**
     * Reads the current values, which are filled by asynchronous posts. Before vendor info
     * arrives, the check uses a balance of 0, no reservation and a reserved amount of 0.
     */
    fun hasEnoughCredit(cost: Float): Boolean {
        return VoucherUtil.hasEnoughCredits(
                cost = cost,
                balance = creditBalance.value.default(0F),
                creditReserved = creditReserved.value.default(false),
                creditReservedAmount = creditReservedAmount.value.default(0F)
        )
    }
}
