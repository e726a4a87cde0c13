/*
 * Declares the one method through which LandingActivity receives its injected dependencies.
 */
package za.co.telrobex.ui.landing;

public interface LandingActivity_GeneratedInjector {
  void injectLandingActivity(LandingActivity landingActivity);
}
