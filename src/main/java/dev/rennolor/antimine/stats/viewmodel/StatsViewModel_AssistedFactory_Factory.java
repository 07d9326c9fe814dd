/*
 * Dagger factory that produces StatsViewModel_AssistedFactory instances from two repository
 * providers. The static create method wraps the providers once. Each get call passes those same
 * providers to newInstance, which calls the package-private injected constructor.
 */
package dev.rennolor.antimine.stats.viewmodel;

import dagger.internal.Factory;

import dev.rennolor.antimine.common.level.repository.IStatsRepository;
import dev.rennolor.antimine.core.preferences.IPreferencesRepository;

import javax.inject.Provider;

public final class StatsViewModel_AssistedFactory_Factory implements Factory<StatsViewModel_AssistedFactory> {
  private final Provider<IStatsRepository> statsRepositoryProvider;

  private final Provider<IPreferencesRepository> preferenceRepositoryProvider;

  public StatsViewModel_AssistedFactory_Factory(
      Provider<IStatsRepository> statsRepositoryProvider,
      Provider<IPreferencesRepository> preferenceRepositoryProvider) {
    this.statsRepositoryProvider = statsRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public StatsViewModel_AssistedFactory get() {
    // Passes the providers themselves, not resolved repositories, so repository lookup stays
    // deferred until the assisted factory's create runs.
    return newInstance(statsRepositoryProvider, preferenceRepositoryProvider);
  }

  public static StatsViewModel_AssistedFactory_Factory create(
      Provider<IStatsRepository> statsRepositoryProvider,
      Provider<IPreferencesRepository> preferenceRepositoryProvider) {
    return new StatsViewModel_AssistedFactory_Factory(statsRepositoryProvider, preferenceRepositoryProvider);
  }

  /**
   * Shared construction path for get and for callers that already hold both providers.
   */
  public static StatsViewModel_AssistedFactory newInstance(
      Provider<IStatsRepository> statsRepository,
      Provider<IPreferencesRepository> preferenceRepository) {
    return new StatsViewModel_AssistedFactory(statsRepository, preferenceRepository);
  }
}
