/*
 * Injects both dependencies of a StatsActivity, a theme repository and a stats repository, each
 * taken from its own provider when injectMembers runs. The theme repository is assigned through
 * ThematicActivity_MembersInjector's static setter, while the stats field is set in this class.
 */
package dev.rennolor.antimine.stats;

import dagger.MembersInjector;

import dev.rennolor.antimine.ThematicActivity_MembersInjector;
import dev.rennolor.antimine.common.level.repository.IStatsRepository;
import dev.rennolor.antimine.core.themes.repository.IThemeRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatsActivity_MembersInjector implements MembersInjector<StatsActivity> {
  private final Provider<IThemeRepository> themeRepositoryProvider;

  private final Provider<IStatsRepository> statsRepositoryProvider;

  public StatsActivity_MembersInjector(Provider<IThemeRepository> themeRepositoryProvider,
      Provider<IStatsRepository> statsRepositoryProvider) {
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.statsRepositoryProvider = statsRepositoryProvider;
  }

  public static MembersInjector<StatsActivity> create(
      Provider<IThemeRepository> themeRepositoryProvider,
      Provider<IStatsRepository> statsRepositoryProvider) {
    return new StatsActivity_MembersInjector(themeRepositoryProvider, statsRepositoryProvider);
  }

  @Override
  public void injectMembers(StatsActivity instance) {
    // Theme first, then stats. Each provider's get is called once per injection, so repeated
    // injection may hand the activity fresh instances if the provider returns them.
    ThematicActivity_MembersInjector.injectThemeRepository(instance, themeRepositoryProvider.get());
    injectStatsRepository(instance, statsRepositoryProvider.get());
  }

  public static void injectStatsRepository(StatsActivity instance,
      IStatsRepository statsRepository) {
    instance.statsRepository = statsRepository;
  }
}
