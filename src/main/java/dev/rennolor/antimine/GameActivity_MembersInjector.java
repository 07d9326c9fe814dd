/*
 * Fills the injectable fields of a GameActivity from five Dagger providers. injectMembers calls
 * get on each provider once per call and writes the values in a fixed order. It starts with the
 * theme repository, which belongs to the ThematicActivity superclass and is set through that
 * class's own injector. The static inject methods take values that are already resolved, so a
 * component can assign single fields without building an instance of this class.
 */
package dev.rennolor.antimine;

import dagger.MembersInjector;

import dev.rennolor.antimine.common.level.repository.ISavesRepository;
import dev.rennolor.antimine.core.analytics.IAnalyticsManager;
import dev.rennolor.antimine.core.preferences.IPreferencesRepository;
import dev.rennolor.antimine.core.themes.repository.IThemeRepository;
import dev.rennolor.antimine.instant.InstantAppManager;

import javax.inject.Provider;

public final class GameActivity_MembersInjector implements MembersInjector<GameActivity> {
  private final Provider<IThemeRepository> themeRepositoryProvider;

  private final Provider<IPreferencesRepository> preferencesRepositoryProvider;

  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<InstantAppManager> instantAppManagerProvider;

  private final Provider<ISavesRepository> savesRepositoryProvider;

  /**
   * The providers are stored as given and nothing is resolved yet; no lookups happen until
   * injectMembers runs.
   */
  public GameActivity_MembersInjector(Provider<IThemeRepository> themeRepositoryProvider,
      Provider<IPreferencesRepository> preferencesRepositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<InstantAppManager> instantAppManagerProvider,
      Provider<ISavesRepository> savesRepositoryProvider) {
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.instantAppManagerProvider = instantAppManagerProvider;
    this.savesRepositoryProvider = savesRepositoryProvider;
  }

  /**
   * Equivalent to the constructor; each call returns a new injector that wraps the same providers.
   */
  public static MembersInjector<GameActivity> create(
      Provider<IThemeRepository> themeRepositoryProvider,
      Provider<IPreferencesRepository> preferencesRepositoryProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<InstantAppManager> instantAppManagerProvider,
      Provider<ISavesRepository> savesRepositoryProvider) {
    return new GameActivity_MembersInjector(themeRepositoryProvider, preferencesRepositoryProvider, analyticsManagerProvider, instantAppManagerProvider, savesRepositoryProvider);
  }

  @Override
  public void injectMembers(GameActivity instance) {
    // The theme repository field is declared on ThematicActivity, so it is assigned through
    // ThematicActivity_MembersInjector, before any of the GameActivity fields are set.
    ThematicActivity_MembersInjector.injectThemeRepository(instance, themeRepositoryProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectInstantAppManager(instance, instantAppManagerProvider.get());
    injectSavesRepository(instance, savesRepositoryProvider.get());
  }

  /**
   * A plain field write with no null check; the direct assignment compiles only because
   * GameActivity's field is visible from this package.
   */
  public static void injectPreferencesRepository(GameActivity instance,
      IPreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  public static void injectAnalyticsManager(GameActivity instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectInstantAppManager(GameActivity instance,
      InstantAppManager instantAppManager) {
    instance.instantAppManager = instantAppManager;
  }

  public static void injectSavesRepository(GameActivity instance,
      ISavesRepository savesRepository) {
    instance.savesRepository = savesRepository;
  }
}
