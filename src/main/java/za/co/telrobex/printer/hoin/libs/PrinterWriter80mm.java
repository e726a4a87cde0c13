// Stand-in for the HOIN printer library's PrinterWriter80mm (the vendor SDK is not in this tree).
package za.co.telrobex.printer.hoin.libs;

/** {@link PrinterWriter} for 80 mm paper. */
public class PrinterWriter80mm extends PrinterWriter {
    public PrinterWriter80mm(int parting, int width) {
        super(parting, width);
    }
}
