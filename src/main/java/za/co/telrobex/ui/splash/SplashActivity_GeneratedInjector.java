/*
 * Declares the one method through which SplashActivity receives its injected dependencies.
 */
package za.co.telrobex.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
