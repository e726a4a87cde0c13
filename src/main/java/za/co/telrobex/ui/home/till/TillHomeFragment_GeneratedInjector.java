/*
 * Declares the callback through which a TillHomeFragment receives its injected dependencies.
 */
package za.co.telrobex.ui.home.till;

public interface TillHomeFragment_GeneratedInjector {
  void injectTillHomeFragment(TillHomeFragment TillHomeFragment);
}
