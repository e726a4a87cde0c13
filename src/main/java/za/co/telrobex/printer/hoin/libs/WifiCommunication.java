// Stand-in for the HOIN printer library's WifiCommunication (the vendor SDK is not in this tree). It has
// no printer transport: opening the socket tells the handler that it failed (message 2), sending tells it
// that the printer is disconnected (message 1), and nothing is ever received.
package za.co.telrobex.printer.hoin.libs;

import android.os.Handler;

public class WifiCommunication {
    private final Handler mHandler;

    public WifiCommunication(Handler handler) {
        mHandler = handler;
    }

    public void initSocket(String ip, int port) {
        mHandler.obtainMessage(2).sendToTarget();
    }

    public void sndByte(byte[] data) {
        mHandler.obtainMessage(1).sendToTarget();
    }

    public void sendMsg(String msg, String charset) {
        mHandler.obtainMessage(1).sendToTarget();
    }

    /** Nothing is received: -1. */
    public int revByte() {
        return -1;
    }

    public void close() {
    }
}
