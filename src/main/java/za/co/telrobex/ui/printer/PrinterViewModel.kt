/*
 * Holds the state for the printer screen and publishes it through LiveData: the device list, the
 * saved printer address, vendor info and the configured printer names. Construction starts the
 * vendor-info and printer-names queries. The saved address loads only when
 * queryConnectedPrinterList is called, and savePrinterMacAddress replaces it directly. Every
 * subscription is added to compositeDisposable from the base view model.
 */
package za.co.telrobex.ui.printer

import android.bluetooth.BluetoothDevice
import android.content.Context
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.data.repository.AuthRepository
import za.co.telrobex.data.repository.PrinterRepository
import za.co.telrobex.data.source.local.entity.AppSetting
import za.co.telrobex.data.source.local.entity.VendorInfo
import za.co.telrobex.printer.hoin.BlePrinterImpl
import za.co.telrobex.printer.hoin.libs.PrinterCallback
import za.co.telrobex.printer.hoin.libs.PrinterEvent

class PrinterViewModel(
    private val authRepository: AuthRepository,
    private val printerRepository: PrinterRepository
) : BaseMulaViewModel() {

    val availableDeviceList = MutableLiveData<List<BluetoothDevice>>()
    val connectedPrinterMacAddress = MutableLiveData<String>()
    val vendorInfo = MutableLiveData<VendorInfo?>()
    val printerNames = MutableLiveData<String>()

    init {
        initPrinterNames()
        queryVendorInfo()
    }


    fun queryConnectedPrinterList() {
        getPrinterMacAddressFromDB()
    }

    fun initPrinter(context: Context): BlePrinterImpl? {

        // This callback only logs. onError has an empty body, so errors raised through it are not
        // surfaced here.
        val printerOnEvent = object : PrinterCallback {
            override fun onEvent(event: PrinterEvent?) {
                Timber.wtf("event: $event")
            }

            override fun onState(stateCode: Int) {
                Timber.wtf("Printer stateCode: $stateCode")

                // 3: data transport state
                if (stateCode == 3) {
                    Timber.wtf("connected, transmit status")
                }

            }

            override fun onError(errorCode: Int) {
            }

        }

        return BlePrinterImpl.getInstance(context, 1, printerOnEvent)

    }

    fun savePrinterMacAddress(device: BluetoothDevice?) {
        // The address is posted before it is persisted, so observers see the new selection at
        // once. A null device posts null.
        connectedPrinterMacAddress.postValue(device?.address)
        printerRepository.querySaveConnectedPrinter(device)
    }

    private fun getPrinterMacAddressFromDB() {
        printerRepository.queryGetConnectedPrinter()
            .subscribe({
                // If no printer is stored, this posts null.
                connectedPrinterMacAddress.postValue(it?.address)

            }, {
                it.printStackTrace()
            }).addTo(compositeDisposable)
    }

    fun queryVendorInfo() {
        authRepository.queryVendorInfo()
            ?.doOnSubscribe {
                updateGlobalMsgAndLoaderVisibility(null, true)
            }
            ?.subscribe({
                vendorInfo.postValue(it)
                updateGlobalMsgAndLoaderVisibility(null, false)
            },
                {
                    vendorInfo.postValue(null)
                    updateGlobalMsgAndLoaderVisibility(null, false)
                }
            )
            ?.addTo(compositeDisposable)
    }

    private fun initPrinterNames() {
        authRepository.queryAppSetting()
            .onErrorReturnItem(AppSetting())
            .subscribe({
                printerNames.postValue(it?.printerNames)
            }, {

            }).addTo(compositeDisposable)

    }
}
