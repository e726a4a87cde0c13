/*
 * Dagger Factory that supplies TillReportReceiptDetailViewModel_AssistedFactory objects from a
 * single till repository provider. get delegates to the static newInstance, which hands the same
 * Provider, unresolved, to the assisted factory's constructor. The repository is not fetched until
 * the assisted factory's create is called.
 */
package za.co.telrobex.ui.home.till.report.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.TillRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TillReportReceiptDetailViewModel_AssistedFactory_Factory implements Factory<TillReportReceiptDetailViewModel_AssistedFactory> {
  private final Provider<TillRepository> tillRepositoryProvider;

  public TillReportReceiptDetailViewModel_AssistedFactory_Factory(
      Provider<TillRepository> tillRepositoryProvider) {
    this.tillRepositoryProvider = tillRepositoryProvider;
  }

  @Override
  public TillReportReceiptDetailViewModel_AssistedFactory get() {
    // Every call returns a new assisted factory, and all of them share the one stored Provider.
    return newInstance(tillRepositoryProvider);
  }

  public static TillReportReceiptDetailViewModel_AssistedFactory_Factory create(
      Provider<TillRepository> tillRepositoryProvider) {
    return new TillReportReceiptDetailViewModel_AssistedFactory_Factory(tillRepositoryProvider);
  }

  // Static, so the assisted factory can be built straight from a provider without creating this
  // Factory first.
  public static TillReportReceiptDetailViewModel_AssistedFactory newInstance(
      Provider<TillRepository> tillRepositoryProvider) {
    return new TillReportReceiptDetailViewModel_AssistedFactory(tillRepositoryProvider);
  }
}
