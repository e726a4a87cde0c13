// Stand-in for the HOIN printer library's PrinterWriter58mm (the vendor SDK is not in this tree).
package za.co.telrobex.printer.hoin.libs;

/** {@link PrinterWriter} for 58 mm paper. */
public class PrinterWriter58mm extends PrinterWriter {
    public PrinterWriter58mm(int parting, int width) {
        super(parting, width);
    }
}
