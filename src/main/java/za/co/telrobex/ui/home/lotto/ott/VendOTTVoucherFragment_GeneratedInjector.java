/*
 * Declares the one injection method for VendOTTVoucherFragment's dependencies.
 */
package za.co.telrobex.ui.home.lotto.ott;

public interface VendOTTVoucherFragment_GeneratedInjector {
  void injectVendOTTVoucherFragment(VendOTTVoucherFragment vendOTTVoucherFragment);
}
