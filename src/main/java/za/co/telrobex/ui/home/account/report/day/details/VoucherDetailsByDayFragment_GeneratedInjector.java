/*
 * Declares one method that injects dependencies into a given VoucherDetailsByDayFragment.
 */
package za.co.telrobex.ui.home.account.report.day.details;

public interface VoucherDetailsByDayFragment_GeneratedInjector {
  void injectVoucherDetailsByDayFragment(VoucherDetailsByDayFragment voucherDetailsByDayFragment);
}
