/*
 * Declares the method through which Hilt injects dependencies into a RicaFragment.
 */
package za.co.telrobex.ui.home.rica;

public interface RicaFragment_GeneratedInjector {
  void injectRicaFragment(RicaFragment ricaFragment);
}
