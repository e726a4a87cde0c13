/*
 * Wraps a Wi-Fi socket link to a printer behind the PrinterModule interface. WifiCommunication
 * posts status codes to mHandler, which sets mConnected and forwards them to the callback. Status
 * 0 also starts RevMsgThread, which reads one byte at a time and posts each byte back as REVMSG,
 * so it reaches the callback as event 4. Outgoing bytes and strings are queued on a dedicated
 * HandlerThread, where arg1 selects raw bytes (0) or charset-encoded text (1). mConnected is the
 * shared flag that gates sending and ends the receive loop, so connect must succeed before any
 * send, and destroy clears it before closing the socket.
 */
package za.co.telrobex.printer.hoin.libs

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message

/**
 * Printer module that communicates with the printer over a Wi-Fi socket.
 */
class WifiUnit(callback: PrinterCallback?) : PrinterModule() {
    companion object {
        /**
         * Message code for one received byte, chosen so it does not collide with the socket status
         * codes 0 to 5.
         */
        const val REVMSG = 100
    }
    private var mConnected = false
    private val mCallback: PrinterCallback? = callback
    private var mWiFiCom: WifiCommunication? = null
    private val mHandler: Handler
    private var mCharSet: String? = null
    private val mSendHandler: Handler
    private val mSendThread: HandlerThread
    private var mRevThread: RevMsgThread? = null
    /**
     * Polls the socket while mConnected stays true; it ends when that flag is cleared or when an
     * interrupt lands during sleep.
     */
    inner class RevMsgThread : Thread() {
        override fun run() {
            try {
                while (mConnected) {
                    val data = mWiFiCom!!.revByte()
                    if (data != -1) {
                        val message = mHandler.obtainMessage(REVMSG)
                        message.obj = byteArrayOf(data.toByte())
                        mHandler.sendMessage(message)
                    } else {
                        // A read of -1 posts code 5, which matches no branch in mHandler and is
                        // dropped.
                        val message = mHandler.obtainMessage(5)
                        mHandler.sendMessage(message)
                    }
                    // Pauses 20 ms between reads, so the loop handles at most about 50 bytes per
                    // second.
                    sleep(20)
                }
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }

    init {
        // Binds to the constructing thread's looper, so the constructor must run on a thread that
        // has one, or the !! throws.
        mHandler = object : Handler(Looper.myLooper()!!) {
            override fun handleMessage(msg: Message) {
                // With a null callback every message is ignored, including status 0, so mConnected
                // never becomes true and every send is skipped.
                if (mCallback != null) {
                    // Socket status codes reported by WifiCommunication
                    when (msg.what) {
                        0 -> {
                            mConnected = true
                            mCallback.onState(4)
                            mRevThread = RevMsgThread()
                            mRevThread!!.start()
                        }
                        1 -> {
                            mConnected = false
                            mCallback.onState(5)
                        }
                        2 -> {
                            mConnected = false
                            mCallback.onError(1005)
                        }
                        4 -> {
                            mConnected = false
                            mCallback.onState(5)
                        }
                        REVMSG -> {
                            val data = msg.obj as ByteArray
                            mCallback.onEvent(
                                PrinterEvent(
                                    4,
                                    data
                                )
                            )
                        }
                    }
                }
            }
        }
        mWiFiCom = WifiCommunication(mHandler)
        mSendThread = HandlerThread("send_wifi_data")
        mSendThread.start()
        // Runs writes on the send thread in the order they were queued, so callers never block on
        // socket I/O.
        mSendHandler = object :  Handler(mSendThread.looper) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (msg.arg1 == 0) {
                    if (mWiFiCom != null) {
                        mWiFiCom!!.sndByte(msg.obj as ByteArray)
                    }
                } else if (msg.arg1 == 1) {
                    if (mWiFiCom != null) {
                        mWiFiCom!!.sendMsg(msg.obj as String, mCharSet!!)
                    }
                }
            }
        }
    }

    override fun connect(`object`: Any?) {
        super.connect(`object`)
        val wifiSettings = `object` as String?
        if (mWiFiCom != null) {
            // Stops the previous receive thread before reconnecting, so two readers never poll the
            // same connection.
            if (mConnected && mRevThread != null) {
                mConnected = false
                mRevThread!!.interrupt()
                mRevThread = null
            }
            if (mWiFiCom != null) {
                mWiFiCom!!.initSocket(wifiSettings, 9100)
            }
        }
    }

    override fun sendData(sendByte: ByteArray?) {
        super.sendData(sendByte)
        if (mWiFiCom != null) {
            // Sends made before status 0 arrives are dropped and reported as error 1009.
            if (!mConnected) {
                mCallback!!.onError(1009)
            } else {
                val message = Message()
                message.arg1 = 0
                message.obj = sendByte
                mSendHandler.sendMessage(message)
            }
        }
    }

    override fun sendMessage(message: String?, charset: String?) {
        super.sendMessage(message, charset)
        if (mWiFiCom != null) {
            if (!mConnected) {
                mCallback!!.onError(1009)
            } else {
                // Stored in a field rather than in the message, and read later on the send thread.
                mCharSet = charset
                val msg = Message()
                msg.arg1 = 1
                msg.obj = message
                mSendHandler.sendMessage(msg)
            }
        }
    }

    override fun destroy() {
        super.destroy()
        // Cleared first so the receive loop stops before the socket is closed.
        mConnected = false
        if (mRevThread != null) {
            mRevThread!!.interrupt()
            mRevThread = null
        }
        if (mWiFiCom != null) {
            if (mWiFiCom != null) {
                mWiFiCom!!.close()
            }
        }
        // Nulling the link makes later connect and send calls do nothing.
        mWiFiCom = null
    }
}
