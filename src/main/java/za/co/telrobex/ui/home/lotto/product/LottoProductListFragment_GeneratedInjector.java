/*
 * Declares the member-injection method a Dagger component exposes for LottoProductListFragment.
 */
package za.co.telrobex.ui.home.lotto.product;

public interface LottoProductListFragment_GeneratedInjector {
  void injectLottoProductListFragment(LottoProductListFragment lottoProductListFragment);
}
