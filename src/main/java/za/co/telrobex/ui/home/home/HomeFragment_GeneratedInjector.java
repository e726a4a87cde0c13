/*
 * Exposes one method that supplies a HomeFragment with its injected dependencies.
 */
package za.co.telrobex.ui.home.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
