/*
 * Declares the method through which the injector fills the injected members of a
 * TillUnitOptionListFragment.
 */
package za.co.telrobex.ui.home.till.receipt.additem.unitoption;

public interface TillUnitOptionListFragment_GeneratedInjector {
  void injectTillUnitOptionListFragment(TillUnitOptionListFragment tillUnitOptionListFragment);
}
