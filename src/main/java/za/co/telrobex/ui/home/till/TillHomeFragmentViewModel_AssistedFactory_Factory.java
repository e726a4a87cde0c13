/*
 * Supplies TillHomeFragmentViewModel_AssistedFactory objects to Dagger. It keeps the till
 * repository provider and passes it on, unresolved, to each new assisted factory.
 */
package za.co.telrobex.ui.home.till;

import dagger.internal.Factory;

import javax.inject.Provider;

import za.co.telrobex.data.repository.TillRepository;

public final class TillHomeFragmentViewModel_AssistedFactory_Factory implements Factory<TillHomeFragmentViewModel_AssistedFactory> {
  private final Provider<TillRepository> tillRepositoryProvider;

  public TillHomeFragmentViewModel_AssistedFactory_Factory(
      Provider<TillRepository> tillRepositoryProvider) {
    this.tillRepositoryProvider = tillRepositoryProvider;
  }

  @Override
  public TillHomeFragmentViewModel_AssistedFactory get() {
    // Nothing is cached: each get returns a separate assisted factory that shares the same
    // provider.
    return newInstance(tillRepositoryProvider);
  }

  /**
   * Static helper that wraps the given provider in a new instance of this factory.
   */
  public static TillHomeFragmentViewModel_AssistedFactory_Factory create(
      Provider<TillRepository> tillRepositoryProvider) {
    return new TillHomeFragmentViewModel_AssistedFactory_Factory(tillRepositoryProvider);
  }

  public static TillHomeFragmentViewModel_AssistedFactory newInstance(
      Provider<TillRepository> tillRepositoryProvider) {
    return new TillHomeFragmentViewModel_AssistedFactory(tillRepositoryProvider);
  }
}
