/*
 * Declares one method that injects dependencies into an AccountFragment.
 */
package za.co.telrobex.ui.home.account;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
