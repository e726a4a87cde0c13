/*
 * Declares how a Hilt component injects dependencies into BillFragment.
 */
package za.co.telrobex.ui.home.bill.list;

public interface BillFragment_GeneratedInjector {
  void injectBillFragment(BillFragment billFragment);
}
