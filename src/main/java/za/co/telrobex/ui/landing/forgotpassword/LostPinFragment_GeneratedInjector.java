/*
 * Declares the one method through which LostPinFragment receives its injected dependencies.
 */
package za.co.telrobex.ui.landing.forgotpassword;

public interface LostPinFragment_GeneratedInjector {
  void injectLostPinFragment(LostPinFragment lostPinFragment);
}
