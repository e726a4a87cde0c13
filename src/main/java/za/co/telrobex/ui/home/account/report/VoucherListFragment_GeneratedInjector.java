/*
 * Declares one method that injects dependencies into a given VoucherListFragment.
 */
package za.co.telrobex.ui.home.account.report;

public interface VoucherListFragment_GeneratedInjector {
  void injectVoucherListFragment(VoucherListFragment voucherListFragment);
}
