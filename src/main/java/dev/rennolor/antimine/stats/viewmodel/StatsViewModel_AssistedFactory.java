/*
 * Builds a StatsViewModel on request by taking one stats repository and one preferences repository
 * from the injected providers each time create is called.
 */
package dev.rennolor.antimine.stats.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import dev.rennolor.antimine.common.level.repository.IStatsRepository;
import dev.rennolor.antimine.core.preferences.IPreferencesRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StatsViewModel_AssistedFactory implements ViewModelAssistedFactory<StatsViewModel> {
  /**
   * Providers are held instead of instances, so the repositories are looked up only when a view
   * model is actually created.
   */
  private final Provider<IStatsRepository> statsRepository;

  private final Provider<IPreferencesRepository> preferenceRepository;

  @Inject
  StatsViewModel_AssistedFactory(Provider<IStatsRepository> statsRepository,
      Provider<IPreferencesRepository> preferenceRepository) {
    this.statsRepository = statsRepository;
    this.preferenceRepository = preferenceRepository;
  }

  @Override
  public StatsViewModel create(SavedStateHandle handle) {
    return new StatsViewModel(statsRepository.get(), preferenceRepository.get());
  }
}
