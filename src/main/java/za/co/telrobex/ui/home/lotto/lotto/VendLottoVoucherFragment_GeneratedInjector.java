/*
 * Exposes one method that supplies a VendLottoVoucherFragment with its injected dependencies.
 */
package za.co.telrobex.ui.home.lotto.lotto;

public interface VendLottoVoucherFragment_GeneratedInjector {
  void injectVendLottoVoucherFragment(VendLottoVoucherFragment vendLottoVoucherFragment);
}
