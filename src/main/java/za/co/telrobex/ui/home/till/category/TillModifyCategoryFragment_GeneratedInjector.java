/*
 * Declares the callback through which a TillModifyCategoryFragment receives its injected
 * dependencies.
 */
package za.co.telrobex.ui.home.till.category;

public interface TillModifyCategoryFragment_GeneratedInjector {
  void injectTillModifyCategoryFragment(TillModifyCategoryFragment TillModifyCategoryFragment);
}
