/*
 * Declares one method that injects dependencies into a given VoucherListByDayFragment.
 */
package za.co.telrobex.ui.home.account.report.day;

public interface VoucherListByDayFragment_GeneratedInjector {
  void injectVoucherListByDayFragment(VoucherListByDayFragment voucherListByDayFragment);
}
