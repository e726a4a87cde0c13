/*
 * Declares the method through which the injector fills the injected members of a
 * TillSelectProductFragment.
 */
package za.co.telrobex.ui.home.till.receipt.additem.product;

public interface TillSelectProductFragment_GeneratedInjector {
  void injectTillSelectProductFragment(TillSelectProductFragment tillSelectProductFragment);
}
