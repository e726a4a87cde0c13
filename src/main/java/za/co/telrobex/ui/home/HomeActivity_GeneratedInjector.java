/*
 * Declares one method that injects dependencies into a HomeActivity.
 */
package za.co.telrobex.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
