/*
 * Declares the single injection method a Dagger component implements to supply an
 * AirtimeProductListFragment's dependencies.
 */
package za.co.telrobex.ui.home.airtime.product;

public interface AirtimeProductListFragment_GeneratedInjector {
  void injectAirtimeProductListFragment(AirtimeProductListFragment airtimeProductListFragment);
}
