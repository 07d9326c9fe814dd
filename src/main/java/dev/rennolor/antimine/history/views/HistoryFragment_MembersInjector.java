/*
 * Sets the savesRepository field on a HistoryFragment: injectMembers asks the stored provider for
 * one ISavesRepository per call and passes it to injectSavesRepository, which assigns the field.
 */
package dev.rennolor.antimine.history.views;

import dagger.MembersInjector;

import dev.rennolor.antimine.common.level.repository.ISavesRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<ISavesRepository> savesRepositoryProvider;

  public HistoryFragment_MembersInjector(Provider<ISavesRepository> savesRepositoryProvider) {
    this.savesRepositoryProvider = savesRepositoryProvider;
  }

  // Factory form of the constructor with no caching: each call returns a new injector wrapping the
  // given provider.
  public static MembersInjector<HistoryFragment> create(
      Provider<ISavesRepository> savesRepositoryProvider) {
    return new HistoryFragment_MembersInjector(savesRepositoryProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    injectSavesRepository(instance, savesRepositoryProvider.get());
  }

  public static void injectSavesRepository(HistoryFragment instance,
      ISavesRepository savesRepository) {
    instance.savesRepository = savesRepository;
  }
}
