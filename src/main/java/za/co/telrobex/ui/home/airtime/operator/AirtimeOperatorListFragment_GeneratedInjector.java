/*
 * Declares the single injection method a Dagger component implements to supply an
 * AirtimeOperatorListFragment's dependencies.
 */
package za.co.telrobex.ui.home.airtime.operator;

public interface AirtimeOperatorListFragment_GeneratedInjector {
  void injectAirtimeOperatorListFragment(AirtimeOperatorListFragment airtimeOperatorListFragment);
}
