/*
 * Declares the method through which Hilt injects dependencies into a RicaRegistrationFragment.
 */
package za.co.telrobex.ui.home.rica.registration;

public interface RicaRegistrationFragment_GeneratedInjector {
  void injectRicaRegistrationFragment(RicaRegistrationFragment ricaRegistrationFragment);
}
