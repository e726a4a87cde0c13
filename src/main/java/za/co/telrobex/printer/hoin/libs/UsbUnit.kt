/*
 * Drives a USB printer link. connect scans a fixed table of vendor/product id pairs through
 * UsbController and takes the first device found. If permission is already held, it posts message
 * 0 to a handler on the creating thread's looper; otherwise it asks the controller for permission.
 * Message 0 reports state 6, sets the connected flag and starts a thread that polls single bytes
 * and posts each as message 100; message 1 reports state 7 and clears the flag. Sends go to the
 * found device only after a permission check, and destroy stops the poller, closes the controller
 * and reports state 7.
 */
package za.co.telrobex.printer.hoin.libs

import android.content.Context
import android.hardware.usb.UsbDevice
import android.os.Handler
import android.os.Looper
import android.os.Message
import timber.log.Timber

class UsbUnit(private val mContext: Context, private val mCallback: PrinterCallback?) : PrinterModule() {
    private val mHandler: Handler
    // Known printer USB devices as vendor id / product id pairs
    private var uInfor: Array<IntArray> = arrayOf()
    private var mUsbCtrl: UsbController? = null
    private var mConnected: Boolean = false
    private var mDevice: UsbDevice? = null
    private var mRevThread: RevMsgThread? = null

    init {
        // Looper.myLooper()!! means the unit must be built on a thread that has a looper, or
        // construction throws.
        mHandler = object : Handler(Looper.myLooper()!!) {
            override fun handleMessage(msg: Message) {
                // With a null callback every message is ignored, so the connected flag is never
                // set and no reader starts.
                if (mCallback != null) {
                    when (msg.what) {
                        0 -> {
                            mCallback.onState(6)
                            mConnected = true
                            mRevThread = RevMsgThread()
                            mRevThread!!.start()
                        }
                        1 -> {
                            mCallback.onState(7)
                            mConnected = false
                            mRevThread = null
                        }
                    }
                }
            }
        }
    }

    override fun connect(obj: Any?) {
        super.connect(obj)
        this.mUsbCtrl?.close()
        this.mUsbCtrl = UsbController(this.mContext, this.mHandler)
        // The table is rebuilt on each connect, and its row order is the search priority, since
        // the scan stops at the first match.
        uInfor = Array(5) { IntArray(2) }
        uInfor[0][0] = 1110
        uInfor[0][1] = 2056
        uInfor[1][0] = 7344
        uInfor[1][1] = 3
        uInfor[2][0] = 1155
        uInfor[2][1] = 22336
        uInfor[3][0] = 1171
        uInfor[3][1] = 34656
        uInfor[4][0] = 1137
        uInfor[4][1] = 85
        // Clearing mConnected also ends the old reader's loop at its next check, not only through
        // the interrupt.
        if (mConnected && mRevThread != null) {
            mConnected = false
            mRevThread!!.interrupt()
            mRevThread = null
        }
        var i = 0
        while (i < 5) {
            this.mDevice = mUsbCtrl?.getDev(uInfor[i][0], uInfor[i][1])
            if (this.mDevice != null) {
                break
            }
            ++i
        }
        if (mDevice != null) {
            if (mUsbCtrl != null && mUsbCtrl!!.isHasPermission(mDevice!!)) {
                Timber.d("obtaining USB device access permissions success")
                // The connected state is set on the handler's thread via message 0, not directly
                // here.
                val msg = mHandler.obtainMessage(0)
                mHandler.sendMessage(msg)
            } else {
                // The controller was given mHandler, so any later state change reaches this unit
                // through that handler.
                mUsbCtrl?.getPermission(mDevice)
            }
        } else {
            // Error 1006 means no device from the table was found.
            mCallback?.onError(1006)
        }
    }

    override fun sendData(data: ByteArray?) {
        super.sendData(data)
        // Without a device or permission, the call returns without sending or reporting anything.
        if (this.checkUsbPermission()) {
            if (!mConnected) {
                mCallback!!.onError(1009)
            }
            mUsbCtrl!!.sendByte(data, this.mDevice!!)
        }
    }

    override fun sendMessage(message: String?, charset: String?) {
        super.sendMessage(message, charset)
        if (this.checkUsbPermission()) {
            if (!mConnected) {
                mCallback!!.onError(1009)
            } else if (message != null && charset != null && this.mDevice != null) {
                mUsbCtrl?.sendMsg(message, charset, this.mDevice!!)
            }
        }
    }

    override fun destroy() {
        super.destroy()
        mConnected = false
        if (mRevThread != null) {
            mRevThread!!.interrupt()
            mRevThread = null
        }
        if (mUsbCtrl != null) {
            mUsbCtrl?.close()
        }
        mUsbCtrl = null
        mCallback!!.onState(7)
    }

    private fun checkUsbPermission(): Boolean {
        return mDevice != null && mUsbCtrl!!.isHasPermission(mDevice!!)
    }

    inner class RevMsgThread : Thread() {
        override fun run() {
            try {
                // The loop ends once mConnected turns false (message 1, connect or destroy), or on
                // an interrupt during sleep.
                while (mConnected) {
                    val revData = mUsbCtrl!!.revByte(mDevice)
                    // A byte of -1 counts as no data, so a received 0xFF is never forwarded.
                    if (revData != (-1).toByte()) {
                        var msg = Message()
                        msg = mHandler.obtainMessage(100)
                        // The byte is sign-extended, so 0x80 arrives as -128.
                        msg.obj = revData.toInt()
                        mHandler.sendMessage(msg)
                    }
                    // The 20 ms pause limits polling to about 50 reads a second.
                    sleep(20L)
                }
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }

        }
    }
}
