/*
 * Declares the method through which Hilt injects dependencies into a TillSelectCategoryFragment.
 */
package za.co.telrobex.ui.home.till.receipt.additem.category;

public interface TillSelectCategoryFragment_GeneratedInjector {
  void injectTillSelectCategoryFragment(TillSelectCategoryFragment tillSelectCategoryFragment);
}
