/*
 * Declares the single injection method a Dagger component implements to supply an
 * AccountStatementDetailsFragment's dependencies.
 */
package za.co.telrobex.ui.home.account.statement.details;

public interface AccountStatementDetailsFragment_GeneratedInjector {
  void injectAccountStatementDetailsFragment(
      AccountStatementDetailsFragment accountStatementDetailsFragment);
}
