/*
 * Declares the one method through which PrinterActivity receives its injected dependencies.
 */
package za.co.telrobex.ui.printer;

public interface PrinterActivity_GeneratedInjector {
  void injectPrinterActivity(PrinterActivity printerActivity);
}
