/*
 * Creates CreateGameViewModel_AssistedFactory instances for the graph, passing along the
 * preferences repository provider itself and not a resolved repository. Resolution is therefore
 * deferred past this factory to the moment a view model is created.
 */
package dev.rennolor.antimine.custom.viewmodel;

import dagger.internal.Factory;

import dev.rennolor.antimine.core.preferences.IPreferencesRepository;

import javax.inject.Provider;

public final class CreateGameViewModel_AssistedFactory_Factory implements Factory<CreateGameViewModel_AssistedFactory> {
  private final Provider<IPreferencesRepository> preferencesRepositoryProvider;

  public CreateGameViewModel_AssistedFactory_Factory(
      Provider<IPreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public CreateGameViewModel_AssistedFactory get() {
    // Each get call builds a new assisted factory around the same provider.
    return newInstance(preferencesRepositoryProvider);
  }

  public static CreateGameViewModel_AssistedFactory_Factory create(
      Provider<IPreferencesRepository> preferencesRepositoryProvider) {
    return new CreateGameViewModel_AssistedFactory_Factory(preferencesRepositoryProvider);
  }

  public static CreateGameViewModel_AssistedFactory newInstance(
      Provider<IPreferencesRepository> preferencesRepositoryProvider) {
    // The provider is handed over unresolved, so no repository is fetched here.
    return new CreateGameViewModel_AssistedFactory(preferencesRepositoryProvider);
  }
}
