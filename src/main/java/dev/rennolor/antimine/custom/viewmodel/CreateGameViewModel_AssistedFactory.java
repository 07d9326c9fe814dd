/*
 * Builds CreateGameViewModel instances for the assisted view model factory mechanism, holding a
 * provider for the preferences repository and resolving it only when a view model is created.
 */
package dev.rennolor.antimine.custom.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import dev.rennolor.antimine.core.preferences.IPreferencesRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates {@link CreateGameViewModel} instances.
 */
public final class CreateGameViewModel_AssistedFactory implements ViewModelAssistedFactory<CreateGameViewModel> {
  /**
   * Kept as a provider so that each view model creation resolves the repository at that moment.
   */
  private final Provider<IPreferencesRepository> preferencesRepository;

  @Inject
  CreateGameViewModel_AssistedFactory(Provider<IPreferencesRepository> preferencesRepository) {
    this.preferencesRepository = preferencesRepository;
  }

  @Override
  public CreateGameViewModel create(SavedStateHandle handle) {
    // The view model receives only the repository, resolved here at creation time.
    return new CreateGameViewModel(preferencesRepository.get());
  }
}
