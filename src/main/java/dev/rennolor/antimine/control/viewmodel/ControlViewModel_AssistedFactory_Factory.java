/*
 * Supplies ControlViewModel_AssistedFactory objects by passing its preferences provider straight
 * to that factory's constructor. The provider is never queried here, so the repository is resolved
 * only when a ControlViewModel is created.
 */
package dev.rennolor.antimine.control.viewmodel;

import dagger.internal.Factory;

import dev.rennolor.antimine.core.preferences.IPreferencesRepository;

import javax.inject.Provider;

public final class ControlViewModel_AssistedFactory_Factory implements Factory<ControlViewModel_AssistedFactory> {
  private final Provider<IPreferencesRepository> preferencesRepositoryProvider;

  public ControlViewModel_AssistedFactory_Factory(
      Provider<IPreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ControlViewModel_AssistedFactory get() {
    // Each get() returns a new assisted factory that shares the same provider.
    return newInstance(preferencesRepositoryProvider);
  }

  public static ControlViewModel_AssistedFactory_Factory create(
      Provider<IPreferencesRepository> preferencesRepositoryProvider) {
    return new ControlViewModel_AssistedFactory_Factory(preferencesRepositoryProvider);
  }

  /**
   * Reaches the package-private constructor of ControlViewModel_AssistedFactory because both
   * classes share a package.
   */
  public static ControlViewModel_AssistedFactory newInstance(
      Provider<IPreferencesRepository> preferencesRepositoryProvider) {
    return new ControlViewModel_AssistedFactory(preferencesRepositoryProvider);
  }
}
