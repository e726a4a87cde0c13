/*
 * Produces HomeActivityViewModel_AssistedFactory objects from four repository providers so the
 * dependency graph can obtain them. The providers are stored, then passed on unchanged by get and
 * newInstance. None is resolved here, so repository lookup is left to the assisted factory's
 * create.
 */
package za.co.telrobex.ui.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.MessageRepository;
import za.co.telrobex.data.repository.PrinterRepository;
import za.co.telrobex.data.repository.TillRepository;

public final class HomeActivityViewModel_AssistedFactory_Factory implements Factory<HomeActivityViewModel_AssistedFactory> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  private final Provider<TillRepository> tillRepositoryProvider;

  public HomeActivityViewModel_AssistedFactory_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<TillRepository> tillRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.printerRepositoryProvider = printerRepositoryProvider;
    this.tillRepositoryProvider = tillRepositoryProvider;
  }

  @Override
  public HomeActivityViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call, and each one wraps the same four provider
    // objects, so what they produce depends only on those providers.
    return newInstance(authRepositoryProvider, messageRepositoryProvider, printerRepositoryProvider, tillRepositoryProvider);
  }

  /**
   * Static entry point that does the same as the constructor, letting wiring code build the
   * factory from the four providers.
   */
  public static HomeActivityViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<TillRepository> tillRepositoryProvider) {
    return new HomeActivityViewModel_AssistedFactory_Factory(authRepositoryProvider, messageRepositoryProvider, printerRepositoryProvider, tillRepositoryProvider);
  }

  /**
   * Builds the assisted factory straight from providers without creating this factory. The
   * argument order must match the assisted factory's constructor: auth, message, printer, till.
   */
  public static HomeActivityViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<TillRepository> tillRepositoryProvider) {
    return new HomeActivityViewModel_AssistedFactory(authRepositoryProvider, messageRepositoryProvider, printerRepositoryProvider, tillRepositoryProvider);
  }
}
