/*
 * Declares the method through which Hilt injects dependencies into a PinDialogFragment.
 */
package za.co.telrobex.ui.home.pin;

public interface PinDialogFragment_GeneratedInjector {
  void injectPinDialogFragment(PinDialogFragment pinDialogFragment);
}
