/*
 * Yields SaveDao instances by taking an AppDataBase from its provider and asking
 * LevelModule.provideSavesDao for the DAO. It is the link between the database factory and the
 * saves repository factory.
 */
package dev.rennolor.antimine.common.level.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.rennolor.antimine.common.level.database.AppDataBase;
import dev.rennolor.antimine.common.level.database.dao.SaveDao;

import javax.inject.Provider;

public final class LevelModule_ProvideSavesDaoFactory implements Factory<SaveDao> {
  private final LevelModule module;

  private final Provider<AppDataBase> appDataBaseProvider;

  public LevelModule_ProvideSavesDaoFactory(LevelModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    this.module = module;
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public SaveDao get() {
    // Each call asks the provider for the database, so whether that database is shared depends on
    // the provider passed in, not on this class.
    return provideSavesDao(module, appDataBaseProvider.get());
  }

  public static LevelModule_ProvideSavesDaoFactory create(LevelModule module,
      Provider<AppDataBase> appDataBaseProvider) {
    return new LevelModule_ProvideSavesDaoFactory(module, appDataBaseProvider);
  }

  public static SaveDao provideSavesDao(LevelModule instance, AppDataBase appDataBase) {
    return Preconditions.checkNotNull(instance.provideSavesDao(appDataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
