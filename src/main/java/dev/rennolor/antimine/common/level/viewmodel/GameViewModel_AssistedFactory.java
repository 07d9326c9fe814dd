/*
 * Creates GameViewModel instances on demand. The constructor stores ten providers, and each create
 * call asks every provider for a current value and passes all of them in one constructor call.
 * Because the class holds providers instead of resolved objects, nothing is looked up until a view
 * model is actually built, and each later create call queries the providers again.
 */
package dev.rennolor.antimine.common.level.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import dev.rennolor.antimine.common.level.repository.IDimensionRepository;
import dev.rennolor.antimine.common.level.repository.IMinefieldRepository;
import dev.rennolor.antimine.common.level.repository.ISavesRepository;
import dev.rennolor.antimine.common.level.repository.IStatsRepository;
import dev.rennolor.antimine.common.level.utils.Clock;
import dev.rennolor.antimine.common.level.utils.IHapticFeedbackManager;
import dev.rennolor.antimine.core.analytics.IAnalyticsManager;
import dev.rennolor.antimine.core.preferences.IPreferencesRepository;
import dev.rennolor.antimine.core.sound.ISoundManager;
import dev.rennolor.antimine.core.themes.repository.IThemeRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class GameViewModel_AssistedFactory implements ViewModelAssistedFactory<GameViewModel> {
  private final Provider<ISavesRepository> savesRepository;

  private final Provider<IStatsRepository> statsRepository;

  private final Provider<IDimensionRepository> dimensionRepository;

  private final Provider<IPreferencesRepository> preferencesRepository;

  private final Provider<IHapticFeedbackManager> hapticFeedbackManager;

  private final Provider<IThemeRepository> themeRepository;

  private final Provider<ISoundManager> soundManager;

  private final Provider<IMinefieldRepository> minefieldRepository;

  private final Provider<IAnalyticsManager> analyticsManager;

  private final Provider<Clock> clock;

  @Inject
  GameViewModel_AssistedFactory(
      Provider<ISavesRepository> savesRepository, Provider<IStatsRepository> statsRepository,
      Provider<IDimensionRepository> dimensionRepository,
      Provider<IPreferencesRepository> preferencesRepository,
      Provider<IHapticFeedbackManager> hapticFeedbackManager,
      Provider<IThemeRepository> themeRepository, Provider<ISoundManager> soundManager,
      Provider<IMinefieldRepository> minefieldRepository,
      Provider<IAnalyticsManager> analyticsManager, Provider<Clock> clock) {
    this.savesRepository = savesRepository;
    this.statsRepository = statsRepository;
    this.dimensionRepository = dimensionRepository;
    this.preferencesRepository = preferencesRepository;
    this.hapticFeedbackManager = hapticFeedbackManager;
    this.themeRepository = themeRepository;
    this.soundManager = soundManager;
    this.minefieldRepository = minefieldRepository;
    this.analyticsManager = analyticsManager;
    this.clock = clock;
  }

  /**
   * Every call builds a new GameViewModel, and this factory keeps no reference to the instances it
   * returns.
   */
  @Override
  public GameViewModel create(SavedStateHandle handle) {
    // Values are passed positionally in the same order as the fields. A change to GameViewModel's
    // constructor parameters needs matching edits to the fields, to the constructor here and to
    // this call.
    return new GameViewModel(savesRepository.get(), statsRepository.get(), dimensionRepository.get(), preferencesRepository.get(), hapticFeedbackManager.get(), themeRepository.get(), soundManager.get(), minefieldRepository.get(), analyticsManager.get(), clock.get());
  }
}
