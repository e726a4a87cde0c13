// Stand-in for the HOIN printer library's BleUnit, its Bluetooth printer connection (the vendor SDK is
// not in this tree). It drives the phone's Bluetooth adapter and talks to the printer over an RFCOMM socket
// to the serial-port service: connecting and writing run in call order on a send thread, each message is
// written as one line, ending with a line feed, and the states and errors are reported on the main thread.
package za.co.telrobex.printer.hoin.libs;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.io.IOException;
import java.util.UUID;

/**
 * Connect, send and close all run on one send thread, so they never overlap and keep call order.
 * State and error codes reach the callback on the main looper.
 */
public class BleUnit extends PrinterModule {
    /**
     * createRfcommSocketToServiceRecord looks this service up on the printer, so the printer must
     * offer it.
     */
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final PrinterCallback mCallback;
    private final BluetoothAdapter mAdapter = BluetoothAdapter.getDefaultAdapter();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final HandlerThread mSendThread = new HandlerThread("send_ble_data");
    private final Handler mSendHandler;
    private volatile BluetoothSocket mSocket;
    private String mAddress;

    public BleUnit(Context context, PrinterCallback cb) {
        mCallback = cb;
        mSendThread.start();
        mSendHandler = new Handler(mSendThread.getLooper());
    }

    /**
     * With no adapter this reports 1000. An adapter that is already enabled is left alone;
     * enable() only starts the change and its result is not checked.
     */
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

    /** Connects to a {@link BluetoothDevice} or to the device of a MAC address; already connected to it, says so again. */
    @Override
    public void connect(Object obj) {
        if (mAdapter == null) {
            error(1000);
            return;
        }
        // Accepts a BluetoothDevice or a MAC string; getRemoteDevice throws
        // IllegalArgumentException for a malformed address. Any other object reports 1001.
        BluetoothDevice device = obj instanceof BluetoothDevice ? (BluetoothDevice) obj
                : obj instanceof String ? mAdapter.getRemoteDevice((String) obj) : null;
        if (device == null) {
            error(1001);
            return;
        }
        // State 2 is posted before the work is queued, so it reaches the callback ahead of the 3
        // or 1001 that follows.
        state(2);
        mSendHandler.post(() -> {
            // Asking for the device that is already connected reports 3 again and leaves the
            // socket as it is.
            if (mSocket != null && device.getAddress().equals(mAddress)) {
                state(3);
                return;
            }
            // Any earlier socket is closed first, so at most one stays open.
            close();
            try {
                BluetoothSocket socket = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
                // This call blocks until the link is up or fails. Sends queued meanwhile wait
                // behind it on the same thread.
                socket.connect();
                // The socket is stored only after a successful connect, so send never writes to a
                // half-open one.
                mSocket = socket;
                mAddress = device.getAddress();
                state(3);
            } catch (IOException | SecurityException e) {
                // A failed connect leaves no socket, so the next connect tries again.
                error(1001);
            }
        });
    }

    @Override
    public void sendData(byte[] data) {
        send(data);
    }

    @Override
    public void sendMessage(String message, String charset) {
        if (message == null) return;
        try {
            // The added "\n" ends each message as one line. An unknown charset throws
            // UnsupportedEncodingException, which is reported as 1009, and nothing is sent.
            send((message + "\n").getBytes(charset));
        } catch (IOException e) {
            error(1009);
        }
    }

    private void send(byte[] data) {
        mSendHandler.post(() -> {
            BluetoothSocket socket = mSocket;
            // Not connected: the data is dropped and 1009 is reported.
            if (socket == null) {
                error(1009);
                return;
            }
            try {
                socket.getOutputStream().write(data);
            } catch (IOException e) {
                // A failed write drops the socket and reports state 0, then 1002. Later sends get
                // 1009 until connect succeeds again.
                close();
                state(0);
                error(1002);
            }
        });
    }

    @Override
    public void destroy() {
        // Close is queued before quitSafely, which still runs messages already queued, so the
        // socket is closed. Anything posted later never runs.
        mSendHandler.post(this::close);
        mSendThread.quitSafely();
    }

    private void close() {
        BluetoothSocket socket = mSocket;
        mSocket = null;
        if (socket == null) return;
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    private void state(int code) {
        // A null callback makes every state and error silent.
        if (mCallback != null) mMainHandler.post(() -> mCallback.onState(code));
    }

    private void error(int code) {
        if (mCallback != null) mMainHandler.post(() -> mCallback.onError(code));
    }
}
