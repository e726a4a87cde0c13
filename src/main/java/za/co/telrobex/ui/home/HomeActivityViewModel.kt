/*
 * Holds the home screen's state as LiveData: printer readiness and the refresh button, app
 * settings, the message button and the unread count. Construction starts two requests at once: one
 * loads the message list, the other pushes offline till receipts to the server. Every subscription
 * goes into compositeDisposable. Values are set with postValue, so callbacks on any thread can
 * update them. App settings come from the server first and fall back to the stored copy through
 * queryAppSetting.
 */
package za.co.telrobex.ui.home

import android.view.View
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.addTo
import za.co.telrobex.base.BaseMulaViewModel
import za.co.telrobex.data.repository.AuthRepository
import za.co.telrobex.data.repository.MessageRepository
import za.co.telrobex.data.repository.PrinterRepository
import za.co.telrobex.data.repository.TillRepository
import za.co.telrobex.data.source.local.entity.AppSetting
import za.co.telrobex.printer.Printer
import za.co.telrobex.printer.PrinterUtil
import za.co.telrobex.printer.hoin.BlePrinterImpl

class HomeActivityViewModel(
    private val authRepository: AuthRepository,
    private val messageRepository: MessageRepository,
    private val printerRepository: PrinterRepository,
    private val tillRepository: TillRepository
) : BaseMulaViewModel() {

    /**
     * printerIsReady is only read in this class, in queryGetConnectedPrinter; nothing here sets
     * it.
     */
    val printerIsReady = MutableLiveData<Boolean>()
    val printerErrMsg = MutableLiveData<String?>()
    val refreshPrinterBtnVisibility = MutableLiveData<Int>()
    val numOfPrinted = MutableLiveData<Int>()
    val appSetting = MutableLiveData<AppSetting>()
    val isMessageBtnEnabled = MutableLiveData<Boolean>()
    val numOfUnreadMsg = MutableLiveData<Int>()

    init {
        querySortedMessageList()
        reqSyncActiveTempReceiptList()
    }

    // app settings from the server (stored in Room by the repository); the local copy if the request fails
    fun reqAppSetting() {
        authRepository.reqMobiAppSetting()
            .subscribe({
                val setting = it.result?.appSetting
                // A response without an app setting is handled like a failed request, so the
                // stored copy is posted instead.
                if (setting != null) appSetting.postValue(setting) else queryAppSetting()
            }, {
                queryAppSetting()
            }).addTo(compositeDisposable)
    }

    private fun queryAppSetting() {
        authRepository.queryAppSetting()
            .subscribe({
                appSetting.postValue(it)
            }, {
                it.printStackTrace()
            }).addTo(compositeDisposable)
    }

    // connects the Bluetooth printer to the printer saved in the printer settings
    fun connectPrinter(printer: Printer) {
        printerRepository.queryGetConnectedPrinter()
            .subscribe({
                // With no Bluetooth adapter the device is null. Only a BlePrinterImpl is
                // connected; any other Printer is left alone.
                val device = PrinterUtil.getBluetoothAdapter()?.getRemoteDevice(it.address)
                (printer as? BlePrinterImpl)?.connect(device)
            }, {
                it.printStackTrace()
            }).addTo(compositeDisposable)
    }

    // the refresh button shows when a printer is saved; without one, the loader stops
    fun queryGetConnectedPrinter() {
        printerRepository.queryGetConnectedPrinter()
            .subscribe({
                // With a saved printer, the button hides only once printerIsReady is true; false
                // or not yet set shows it.
                refreshPrinterBtnVisibility.postValue(if (printerIsReady.value == true) View.GONE else View.VISIBLE)
            }, {
                refreshPrinterBtnVisibility.postValue(View.GONE)
                updateGlobalLoaderVisibility(false)
            }).addTo(compositeDisposable)
    }

    fun querySortedMessageList() {
        messageRepository.querySortedMessageList()
            .subscribe({ list ->
                isMessageBtnEnabled.postValue(list.isNotEmpty())
                // Example: three messages with one read post an enabled button and a count of two
                // unread.
                numOfUnreadMsg.postValue(list.count { !it.isRead })
            }, {
                // An error disables the button but leaves the unread count as it was; an empty
                // completion also resets the count to zero.
                isMessageBtnEnabled.postValue(false)
            }, {
                isMessageBtnEnabled.postValue(false)
                numOfUnreadMsg.postValue(0)
            }).addTo(compositeDisposable)
    }

    // till receipts finished while offline go to the server
    private fun reqSyncActiveTempReceiptList() {
        // Both results are ignored apart from printing the error; nothing on screen depends on the
        // sync.
        tillRepository.reqSyncActiveTempReceiptListToServer()
            .subscribe({}, { it.printStackTrace() })
            .addTo(compositeDisposable)
    }
}
