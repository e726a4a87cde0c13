/*
 * Declares the one method through which LoginFragment receives its injected dependencies.
 */
package za.co.telrobex.ui.landing.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
