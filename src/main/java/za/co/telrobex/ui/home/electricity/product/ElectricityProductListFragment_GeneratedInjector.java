/*
 * Declares one method through which dependencies are injected into a given
 * ElectricityProductListFragment.
 */
package za.co.telrobex.ui.home.electricity.product;

public interface ElectricityProductListFragment_GeneratedInjector {
  void injectElectricityProductListFragment(
      ElectricityProductListFragment electricityProductListFragment);
}
