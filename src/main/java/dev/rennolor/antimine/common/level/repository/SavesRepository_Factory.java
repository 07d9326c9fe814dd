/*
 * Builds SavesRepository instances from a save DAO provider and a maximum-saves-count provider;
 * get() resolves both values on each call and hands them to newInstance, which does the
 * construction.
 */
package dev.rennolor.antimine.common.level.repository;

import dagger.internal.Factory;

import dev.rennolor.antimine.common.level.database.dao.SaveDao;

import javax.inject.Provider;

public final class SavesRepository_Factory implements Factory<SavesRepository> {
  private final Provider<SaveDao> savesDaoProvider;

  private final Provider<Integer> maxSavesStorageProvider;

  public SavesRepository_Factory(Provider<SaveDao> savesDaoProvider,
      Provider<Integer> maxSavesStorageProvider) {
    this.savesDaoProvider = savesDaoProvider;
    this.maxSavesStorageProvider = maxSavesStorageProvider;
  }

  @Override
  public SavesRepository get() {
    // The Integer from maxSavesStorageProvider is unboxed to int when passed to newInstance, so a
    // provider that yields null throws NullPointerException here.
    return newInstance(savesDaoProvider.get(), maxSavesStorageProvider.get());
  }

  public static SavesRepository_Factory create(Provider<SaveDao> savesDaoProvider,
      Provider<Integer> maxSavesStorageProvider) {
    return new SavesRepository_Factory(savesDaoProvider, maxSavesStorageProvider);
  }

  public static SavesRepository newInstance(SaveDao savesDao, int maxSavesStorage) {
    return new SavesRepository(savesDao, maxSavesStorage);
  }
}
