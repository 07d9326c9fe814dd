/*
 * Yields IStatsRepository instances from a StatsDao supplied by its provider, the last step of the
 * chain from AppDataBase to StatsDao to repository.
 */
package dev.rennolor.antimine.common.level.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.rennolor.antimine.common.level.database.dao.StatsDao;
import dev.rennolor.antimine.common.level.repository.IStatsRepository;

import javax.inject.Provider;

public final class LevelModule_ProvideStatsRepositoryFactory implements Factory<IStatsRepository> {
  private final LevelModule module;

  private final Provider<StatsDao> statsDaoProvider;

  public LevelModule_ProvideStatsRepositoryFactory(LevelModule module,
      Provider<StatsDao> statsDaoProvider) {
    this.module = module;
    this.statsDaoProvider = statsDaoProvider;
  }

  @Override
  public IStatsRepository get() {
    // Resolves the DAO anew on each call and keeps no result, so any caching of repositories
    // happens outside this class.
    return provideStatsRepository(module, statsDaoProvider.get());
  }

  public static LevelModule_ProvideStatsRepositoryFactory create(LevelModule module,
      Provider<StatsDao> statsDaoProvider) {
    return new LevelModule_ProvideStatsRepositoryFactory(module, statsDaoProvider);
  }

  public static IStatsRepository provideStatsRepository(LevelModule instance, StatsDao statsDao) {
    // Throws a NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(instance.provideStatsRepository(statsDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
