/*
 * Supplies PrinterViewModel_AssistedFactory objects through Dagger's Factory interface. The static
 * create wraps an AuthRepository provider and a PrinterRepository provider in a holder, and get
 * hands both to the static newInstance, which builds the assisted factory.
 */
package za.co.telrobex.ui.printer;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.PrinterRepository;

public final class PrinterViewModel_AssistedFactory_Factory implements Factory<PrinterViewModel_AssistedFactory> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  public PrinterViewModel_AssistedFactory_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.printerRepositoryProvider = printerRepositoryProvider;
  }

  @Override
  public PrinterViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory around the same two providers; neither provider is
    // resolved here, so no repository is created until the assisted factory's create runs.
    return newInstance(authRepositoryProvider, printerRepositoryProvider);
  }

  public static PrinterViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    return new PrinterViewModel_AssistedFactory_Factory(authRepositoryProvider, printerRepositoryProvider);
  }

  /**
   * Usable without a holder instance; the argument order, auth then printer, must match the
   * assisted factory's constructor.
   */
  public static PrinterViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PrinterRepository> printerRepositoryProvider) {
    return new PrinterViewModel_AssistedFactory(authRepositoryProvider, printerRepositoryProvider);
  }
}
