/*
 * Builds a HistoryViewModel from a Context and an ISavesRepository, each drawn from its own
 * provider.
 */
package dev.rennolor.antimine.history.viewmodel;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import dev.rennolor.antimine.common.level.repository.ISavesRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HistoryViewModel_AssistedFactory implements ViewModelAssistedFactory<HistoryViewModel> {
  private final Provider<Context> context;

  private final Provider<ISavesRepository> savesRepository;

  @Inject
  HistoryViewModel_AssistedFactory(Provider<Context> context,
      Provider<ISavesRepository> savesRepository) {
    this.context = context;
    this.savesRepository = savesRepository;
  }

  @Override
  public HistoryViewModel create(SavedStateHandle handle) {
    // Both providers are read on every create call. The SavedStateHandle is accepted but not
    // passed to the view model.
    return new HistoryViewModel(context.get(), savesRepository.get());
  }
}
