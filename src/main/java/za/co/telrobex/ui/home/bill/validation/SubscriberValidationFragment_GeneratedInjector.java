/*
 * Declares one method through which dependencies are injected into a given
 * SubscriberValidationFragment.
 */
package za.co.telrobex.ui.home.bill.validation;

public interface SubscriberValidationFragment_GeneratedInjector {
  void injectSubscriberValidationFragment(SubscriberValidationFragment subscriberValidationFragment);
}
