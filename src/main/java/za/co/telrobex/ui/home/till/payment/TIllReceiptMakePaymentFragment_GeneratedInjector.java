/*
 * Declares the method through which Hilt injects dependencies into a
 * TIllReceiptMakePaymentFragment instance.
 */
package za.co.telrobex.ui.home.till.payment;

public interface TIllReceiptMakePaymentFragment_GeneratedInjector {
  void injectTIllReceiptMakePaymentFragment(
      TIllReceiptMakePaymentFragment tIllReceiptMakePaymentFragment);
}
