/*
 * Declares the method through which Hilt injects dependencies into a TillModifyProductFragment.
 */
package za.co.telrobex.ui.home.till.product;

public interface TillModifyProductFragment_GeneratedInjector {
  void injectTillModifyProductFragment(TillModifyProductFragment tillModifyProductFragment);
}
