/*
 * Exposes one method that supplies a VendHollywoodVoucherFragment with its injected dependencies.
 */
package za.co.telrobex.ui.home.lotto.hollywood;

public interface VendHollywoodVoucherFragment_GeneratedInjector {
  void injectVendHollywoodVoucherFragment(VendHollywoodVoucherFragment vendHollywoodVoucherFragment);
}
