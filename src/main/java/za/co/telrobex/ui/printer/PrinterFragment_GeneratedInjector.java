/*
 * Declares the one method through which PrinterFragment receives its injected dependencies.
 */
package za.co.telrobex.ui.printer;

public interface PrinterFragment_GeneratedInjector {
  void injectPrinterFragment(PrinterFragment printerFragment);
}
