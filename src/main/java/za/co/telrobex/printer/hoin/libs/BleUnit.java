// Stand-in for the HOIN printer library's BleUnit, its Bluetooth printer connection (the vendor SDK is
// not in this tree). It drives the phone's Bluetooth adapter, but it has no printer transport: connecting
// reports that the printer can't be reached, sending reports "not connected".
package za.co.telrobex.printer.hoin.libs;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

public class BleUnit extends PrinterModule {
    private final PrinterCallback mCallback;
    private final BluetoothAdapter mAdapter = BluetoothAdapter.getDefaultAdapter();

    public BleUnit(Context context, PrinterCallback cb) {
        mCallback = cb;
    }

    public void openBt() {
        if (mAdapter == null) {
            error(1000);
        } else if (!mAdapter.isEnabled()) {
            mAdapter.enable();
        }
    }

    public void startDiscovery() {
        if (mAdapter != null) mAdapter.startDiscovery();
    }

    public void cancleDiscovery() {
        if (mAdapter != null) mAdapter.cancelDiscovery();
    }

    @Override
    public void connect(Object obj) {
        error(mAdapter == null ? 1000 : 1001);
    }

    @Override
    public void sendData(byte[] data) {
        error(1009);
    }

    @Override
    public void sendMessage(String message, String charset) {
        error(1009);
    }

    private void error(int code) {
        if (mCallback != null) mCallback.onError(code);
    }
}
