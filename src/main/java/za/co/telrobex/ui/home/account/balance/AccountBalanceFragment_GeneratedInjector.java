/*
 * Declares one method that injects dependencies into an AccountBalanceFragment.
 */
package za.co.telrobex.ui.home.account.balance;

public interface AccountBalanceFragment_GeneratedInjector {
  void injectAccountBalanceFragment(AccountBalanceFragment accountBalanceFragment);
}
