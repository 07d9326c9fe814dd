/*
 * Yields StatsDao instances by taking an AppDataBase from its provider and passing it to
 * LevelModule.provideStatsDao. It mirrors the saves DAO factory and feeds the stats repository
 * factory.
 */
package dev.rennolor.antimine.common.level.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.rennolor.antimine.common.level.database.AppDataBase;
import dev.rennolor.antimine.common.level.database.dao.StatsDao;

import javax.inject.Provider;

public final class LevelModule_ProvideStatsDaoFactory implements Factory<StatsDao> {
  private final LevelModule module;

  private final Provider<AppDataBase> appDataBaseProvider;

  public LevelModule_ProvideStatsDaoFactory(LevelModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    this.module = module;
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public StatsDao get() {
    // The database is fetched at call time rather than at construction, so creating this factory
    // needs only a provider, not a database instance.
    return provideStatsDao(module, appDataBaseProvider.get());
  }

  public static LevelModule_ProvideStatsDaoFactory create(LevelModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    return new LevelModule_ProvideStatsDaoFactory(module, appDataBaseProvider);
  }

  public static StatsDao provideStatsDao(LevelModule instance, AppDataBase appDataBase) {
    return Preconditions.checkNotNull(instance.provideStatsDao(appDataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
