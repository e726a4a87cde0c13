/*
 * Declares the one method through which RegisterFragment receives its injected dependencies.
 */
package za.co.telrobex.ui.landing.register;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
