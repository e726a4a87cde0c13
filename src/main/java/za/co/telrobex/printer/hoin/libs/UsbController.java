// Stand-in for the HOIN printer library's UsbController (the vendor SDK is not in this tree). It finds
// printers and their permission through Android's UsbManager, but it has no printer transport: sending
// tells the handler that the printer is disconnected (message 1), and nothing is ever received.
package za.co.telrobex.printer.hoin.libs;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Handler;

public class UsbController {
    private final UsbManager mUsbManager;
    private final Handler mHandler;

    public UsbController(Context context, Handler handler) {
        mUsbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        mHandler = handler;
    }

    /** The attached device with this vendor id and product id, or null. */
    public UsbDevice getDev(int vid, int pid) {
        if (mUsbManager == null) return null;
        for (UsbDevice device : mUsbManager.getDeviceList().values()) {
            if (device.getVendorId() == vid && device.getProductId() == pid) return device;
        }
        return null;
    }

    public boolean isHasPermission(UsbDevice dev) {
        return mUsbManager != null && dev != null && mUsbManager.hasPermission(dev);
    }

    /** Without the vendor's transport no permission request is made: the printer stays disconnected. */
    public void getPermission(UsbDevice dev) {
        mHandler.obtainMessage(1).sendToTarget();
    }

    public void sendByte(byte[] data, UsbDevice dev) {
        mHandler.obtainMessage(1).sendToTarget();
    }

    public void sendMsg(String msg, String charset, UsbDevice dev) {
        mHandler.obtainMessage(1).sendToTarget();
    }

    /** Nothing is received: -1. */
    public byte revByte(UsbDevice dev) {
        return -1;
    }

    public void close() {
    }
}
