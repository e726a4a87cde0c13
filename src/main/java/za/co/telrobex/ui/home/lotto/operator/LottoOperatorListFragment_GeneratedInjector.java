/*
 * Declares the one injection method for LottoOperatorListFragment's dependencies.
 */
package za.co.telrobex.ui.home.lotto.operator;

public interface LottoOperatorListFragment_GeneratedInjector {
  void injectLottoOperatorListFragment(LottoOperatorListFragment lottoOperatorListFragment);
}
