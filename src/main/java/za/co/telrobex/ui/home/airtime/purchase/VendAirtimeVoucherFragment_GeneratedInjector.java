/*
 * Declares how a Hilt component injects dependencies into VendAirtimeVoucherFragment.
 */
package za.co.telrobex.ui.home.airtime.purchase;

public interface VendAirtimeVoucherFragment_GeneratedInjector {
  void injectVendAirtimeVoucherFragment(VendAirtimeVoucherFragment vendAirtimeVoucherFragment);
}
