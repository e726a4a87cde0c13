/*
 * Declares one method through which dependencies are injected into a given
 * VendElectricityVoucherFragment.
 */
package za.co.telrobex.ui.home.electricity.purchase;

public interface VendElectricityVoucherFragment_GeneratedInjector {
  void injectVendElectricityVoucherFragment(
      VendElectricityVoucherFragment vendElectricityVoucherFragment);
}
