/*
 * Declares the single method through which a Hilt component injects dependencies into
 * VendAirtimeVoucherConfirmationFragment.
 */
package za.co.telrobex.ui.home.airtime.product.confirmation;

public interface VendAirtimeVoucherConfirmationFragment_GeneratedInjector {
  void injectVendAirtimeVoucherConfirmationFragment(
      VendAirtimeVoucherConfirmationFragment vendAirtimeVoucherConfirmationFragment);
}
