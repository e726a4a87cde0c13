/*
 * Declares the method through which the injector fills the injected members of a
 * TillReportReceiptDetailFragment.
 */
package za.co.telrobex.ui.home.till.report.detail;

public interface TillReportReceiptDetailFragment_GeneratedInjector {
  void injectTillReportReceiptDetailFragment(
      TillReportReceiptDetailFragment tillReportReceiptDetailFragment);
}
