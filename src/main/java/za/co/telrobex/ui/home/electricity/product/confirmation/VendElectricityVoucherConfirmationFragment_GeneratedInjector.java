/*
 * Declares one method through which dependencies are injected into a given
 * VendElectricityVoucherConfirmationFragment.
 */
package za.co.telrobex.ui.home.electricity.product.confirmation;

public interface VendElectricityVoucherConfirmationFragment_GeneratedInjector {
  void injectVendElectricityVoucherConfirmationFragment(
      VendElectricityVoucherConfirmationFragment vendElectricityVoucherConfirmationFragment);
}
