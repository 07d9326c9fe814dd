/*
 * Yields ISavesRepository instances from a SaveDao obtained through its provider. This completes
 * the chain from AppDataBase to SaveDao to repository built by the sibling factories.
 */
package dev.rennolor.antimine.common.level.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.rennolor.antimine.common.level.database.dao.SaveDao;
import dev.rennolor.antimine.common.level.repository.ISavesRepository;

import javax.inject.Provider;

public final class LevelModule_ProvideSavesRepositoryFactory implements Factory<ISavesRepository> {
  private final LevelModule module;

  private final Provider<SaveDao> savesDaoProvider;

  public LevelModule_ProvideSavesRepositoryFactory(LevelModule module,
      Provider<SaveDao> savesDaoProvider) {
    this.module = module;
    this.savesDaoProvider = savesDaoProvider;
  }

  @Override
  public ISavesRepository get() {
    // The DAO is resolved on every get(), so a provider that builds new objects yields a new DAO
    // for each repository.
    return provideSavesRepository(module, savesDaoProvider.get());
  }

  public static LevelModule_ProvideSavesRepositoryFactory create(LevelModule module,
      Provider<SaveDao> savesDaoProvider) {
    return new LevelModule_ProvideSavesRepositoryFactory(module, savesDaoProvider);
  }

  public static ISavesRepository provideSavesRepository(LevelModule instance, SaveDao saveDao) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideSavesRepository(saveDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
