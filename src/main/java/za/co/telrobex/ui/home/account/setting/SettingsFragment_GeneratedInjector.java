/*
 * Declares the single injection method a Dagger component implements to supply a
 * SettingsFragment's dependencies.
 */
package za.co.telrobex.ui.home.account.setting;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
