/*
 * Dagger Factory that supplies TillReportReceiptViewModel_AssistedFactory objects from three
 * repository providers: auth, report and till. Either the public constructor or the static create
 * stores them. get delegates to the static newInstance, which forwards the same three Provider
 * objects, still unresolved, to the assisted factory's constructor. This class never calls get()
 * on any provider. Resolution is deferred until the assisted factory's create builds a view model,
 * so building this Factory or calling its get touches no repository.
 */
package za.co.telrobex.ui.home.till.report;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.AuthRepository;
import za.co.telrobex.data.repository.ReportRepository;
import za.co.telrobex.data.repository.TillRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TillReportReceiptViewModel_AssistedFactory_Factory implements Factory<TillReportReceiptViewModel_AssistedFactory> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<TillRepository> tillRepositoryProvider;

  public TillReportReceiptViewModel_AssistedFactory_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<TillRepository> tillRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.tillRepositoryProvider = tillRepositoryProvider;
  }

  @Override
  public TillReportReceiptViewModel_AssistedFactory get() {
    // Every call produces a new assisted factory. All of those factories share the three Provider
    // objects held here.
    return newInstance(authRepositoryProvider, reportRepositoryProvider, tillRepositoryProvider);
  }

  // Static entry point that stores the three providers in a new instance. The argument order must
  // stay auth, report, till to match the constructor.
  public static TillReportReceiptViewModel_AssistedFactory_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<TillRepository> tillRepositoryProvider) {
    return new TillReportReceiptViewModel_AssistedFactory_Factory(authRepositoryProvider, reportRepositoryProvider, tillRepositoryProvider);
  }

  // Static, so callers that already have the providers can build the assisted factory directly,
  // without an instance of this class.
  public static TillReportReceiptViewModel_AssistedFactory newInstance(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<TillRepository> tillRepositoryProvider) {
    return new TillReportReceiptViewModel_AssistedFactory(authRepositoryProvider, reportRepositoryProvider, tillRepositoryProvider);
  }
}
