/*
 * Creates ControlViewModel instances, fetching the preferences repository from its provider at
 * each create call rather than at construction.
 */
package dev.rennolor.antimine.control.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import dev.rennolor.antimine.core.preferences.IPreferencesRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ControlViewModel_AssistedFactory implements ViewModelAssistedFactory<ControlViewModel> {
  private final Provider<IPreferencesRepository> preferencesRepository;

  @Inject
  ControlViewModel_AssistedFactory(Provider<IPreferencesRepository> preferencesRepository) {
    this.preferencesRepository = preferencesRepository;
  }

  @Override
  public ControlViewModel create(SavedStateHandle handle) {
    // Every call returns a new ControlViewModel, and none is cached here.
    return new ControlViewModel(preferencesRepository.get());
  }
}
