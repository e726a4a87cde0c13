// Stand-in for the HOIN printer library's PrinterModule (the vendor SDK is not in this tree).
package za.co.telrobex.printer.hoin.libs;

/** Base of the printer connections (Bluetooth {@link BleUnit}, {@link WifiUnit}, {@link UsbUnit}). */
public abstract class PrinterModule {
    public void connect(Object obj) {
    }

    public void sendData(byte[] data) {
    }

    public void sendMessage(String message, String charset) {
    }

    public void destroy() {
    }
}
