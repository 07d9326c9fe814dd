/*
 * Supplies GameViewModel_AssistedFactory objects to the dependency graph. It holds the same ten
 * providers that factory needs, and on get() it passes them untouched to newInstance, which calls
 * the factory's constructor. No provider is asked for a value here, so getting an assisted factory
 * does no repository, sound or clock work. That work happens later, once for each GameViewModel
 * built by the factory's create method. The static create method only wraps the providers in a new
 * instance of this class.
 */
package dev.rennolor.antimine.common.level.viewmodel;

import dagger.internal.Factory;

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

import javax.inject.Provider;

/**
 * Each of the ten fields matches one parameter of GameViewModel_AssistedFactory's constructor, and
 * all are final, so the set of providers never changes after construction.
 */
public final class GameViewModel_AssistedFactory_Factory implements Factory<GameViewModel_AssistedFactory> {
  private final Provider<ISavesRepository> savesRepositoryProvider;

  private final Provider<IStatsRepository> statsRepositoryProvider;

  private final Provider<IDimensionRepository> dimensionRepositoryProvider;

  private final Provider<IPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<IHapticFeedbackManager> hapticFeedbackManagerProvider;

  private final Provider<IThemeRepository> themeRepositoryProvider;

  private final Provider<ISoundManager> soundManagerProvider;

  private final Provider<IMinefieldRepository> minefieldRepositoryProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Stores the providers without calling them. A null provider is accepted here and would only
   * fail when GameViewModel_AssistedFactory.create calls get on it.
   */
  public GameViewModel_AssistedFactory_Factory(Provider<ISavesRepository> savesRepositoryProvider,
      Provider<IStatsRepository> statsRepositoryProvider,
      Provider<IDimensionRepository> dimensionRepositoryProvider,
      Provider<IPreferencesRepository> preferencesRepositoryProvider,
      Provider<IHapticFeedbackManager> hapticFeedbackManagerProvider,
      Provider<IThemeRepository> themeRepositoryProvider,
      Provider<ISoundManager> soundManagerProvider,
      Provider<IMinefieldRepository> minefieldRepositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider, Provider<Clock> clockProvider) {
    this.savesRepositoryProvider = savesRepositoryProvider;
    this.statsRepositoryProvider = statsRepositoryProvider;
    this.dimensionRepositoryProvider = dimensionRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.hapticFeedbackManagerProvider = hapticFeedbackManagerProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.soundManagerProvider = soundManagerProvider;
    this.minefieldRepositoryProvider = minefieldRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public GameViewModel_AssistedFactory get() {
    // Passes the Provider objects themselves, not their values, so every assisted factory returned
    // here keeps reading fresh values from the same providers. Each call also allocates a new
    // assisted factory, because newInstance always uses new.
    return newInstance(savesRepositoryProvider, statsRepositoryProvider, dimensionRepositoryProvider, preferencesRepositoryProvider, hapticFeedbackManagerProvider, themeRepositoryProvider, soundManagerProvider, minefieldRepositoryProvider, analyticsManagerProvider, clockProvider);
  }

  /**
   * Static entry point that only wraps the ten providers, equivalent to calling the public
   * constructor.
   */
  public static GameViewModel_AssistedFactory_Factory create(
      Provider<ISavesRepository> savesRepositoryProvider,
      Provider<IStatsRepository> statsRepositoryProvider,
      Provider<IDimensionRepository> dimensionRepositoryProvider,
      Provider<IPreferencesRepository> preferencesRepositoryProvider,
      Provider<IHapticFeedbackManager> hapticFeedbackManagerProvider,
      Provider<IThemeRepository> themeRepositoryProvider,
      Provider<ISoundManager> soundManagerProvider,
      Provider<IMinefieldRepository> minefieldRepositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider, Provider<Clock> clockProvider) {
    return new GameViewModel_AssistedFactory_Factory(savesRepositoryProvider, statsRepositoryProvider, dimensionRepositoryProvider, preferencesRepositoryProvider, hapticFeedbackManagerProvider, themeRepositoryProvider, soundManagerProvider, minefieldRepositoryProvider, analyticsManagerProvider, clockProvider);
  }

  /**
   * Builds the assisted factory directly from providers, for callers that already hold them. Its
   * parameter order must stay in step with GameViewModel_AssistedFactory's constructor, which is
   * package-private and reachable here only because both classes share a package.
   */
  public static GameViewModel_AssistedFactory newInstance(
      Provider<ISavesRepository> savesRepositoryProvider,
      Provider<IStatsRepository> statsRepositoryProvider,
      Provider<IDimensionRepository> dimensionRepositoryProvider,
      Provider<IPreferencesRepository> preferencesRepositoryProvider,
      Provider<IHapticFeedbackManager> hapticFeedbackManagerProvider,
      Provider<IThemeRepository> themeRepositoryProvider,
      Provider<ISoundManager> soundManagerProvider,
      Provider<IMinefieldRepository> minefieldRepositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider, Provider<Clock> clockProvider) {
    return new GameViewModel_AssistedFactory(savesRepositoryProvider, statsRepositoryProvider, dimensionRepositoryProvider, preferencesRepositoryProvider, hapticFeedbackManagerProvider, themeRepositoryProvider, soundManagerProvider, minefieldRepositoryProvider, analyticsManagerProvider, clockProvider);
  }
}
