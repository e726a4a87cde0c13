// Stand-in for the HOIN printer library's PrinterEvent (the vendor SDK is not in this tree).
package za.co.telrobex.printer.hoin.libs;

import java.util.Arrays;

/** Data received from the printer: its type (4 = Wi-Fi) and the bytes. */
public class PrinterEvent {
    public final int type;
    public final byte[] data;

    public PrinterEvent(int type, byte[] data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public String toString() {
        return "PrinterEvent{type=" + type + ", data=" + Arrays.toString(data) + "}";
    }
}
