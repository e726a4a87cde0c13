/*
 * Declares the callback through which a RechargeInstructionsFragment receives its injected
 * dependencies.
 */
package za.co.telrobex.ui.home.support.recharge;

public interface RechargeInstructionsFragment_GeneratedInjector {
  void injectRechargeInstructionsFragment(RechargeInstructionsFragment RechargeInstructionsFragment);
}
