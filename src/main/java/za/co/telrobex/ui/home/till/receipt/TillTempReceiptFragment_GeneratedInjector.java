/*
 * Declares the method through which Hilt injects dependencies into a TillTempReceiptFragment.
 */
package za.co.telrobex.ui.home.till.receipt;

public interface TillTempReceiptFragment_GeneratedInjector {
  void injectTillTempReceiptFragment(TillTempReceiptFragment tillTempReceiptFragment);
}
