/*
 * Declares how a Hilt component injects dependencies into VendDSTVVoucherFragment.
 */
package za.co.telrobex.ui.home.bill.purchase;

public interface VendDSTVVoucherFragment_GeneratedInjector {
  void injectVendDSTVVoucherFragment(VendDSTVVoucherFragment vendDSTVVoucherFragment);
}
