/*
 * Declares the method through which the injector fills the injected members of a
 * TillReportReceiptFragment.
 */
package za.co.telrobex.ui.home.till.report;

public interface TillReportReceiptFragment_GeneratedInjector {
  void injectTillReportReceiptFragment(TillReportReceiptFragment tillReportReceiptFragment);
}
