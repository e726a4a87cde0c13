/*
 * Declares the callback through which an OZOWAmountDialogFragment receives its injected
 * dependencies.
 */
package za.co.telrobex.ui.home.support.recharge;

public interface OZOWAmountDialogFragment_GeneratedInjector {
  void injectOZOWAmountDialogFragment(OZOWAmountDialogFragment OZOWAmountDialogFragment);
}
