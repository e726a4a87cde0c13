/*
 * Declares the method through which Hilt injects dependencies into a ModifyShopInfoFragment.
 */
package za.co.telrobex.ui.home.shop;

public interface ModifyShopInfoFragment_GeneratedInjector {
  void injectModifyShopInfoFragment(ModifyShopInfoFragment modifyShopInfoFragment);
}
