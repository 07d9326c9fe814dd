/*
 * Factory for HistoryViewModel_AssistedFactory. The static create method wraps the two providers
 * in this factory, and get and newInstance construct the assisted factory from those same
 * providers.
 */
package dev.rennolor.antimine.history.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import dev.rennolor.antimine.common.level.repository.ISavesRepository;

import javax.inject.Provider;

public final class HistoryViewModel_AssistedFactory_Factory implements Factory<HistoryViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ISavesRepository> savesRepositoryProvider;

  public HistoryViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<ISavesRepository> savesRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.savesRepositoryProvider = savesRepositoryProvider;
  }

  @Override
  public HistoryViewModel_AssistedFactory get() {
    // The providers themselves are handed over, not their values. This means the Context and
    // ISavesRepository are resolved only later, each time the assisted factory creates a view
    // model.
    return newInstance(contextProvider, savesRepositoryProvider);
  }

  public static HistoryViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider, Provider<ISavesRepository> savesRepositoryProvider) {
    return new HistoryViewModel_AssistedFactory_Factory(contextProvider, savesRepositoryProvider);
  }

  public static HistoryViewModel_AssistedFactory newInstance(Provider<Context> context,
      Provider<ISavesRepository> savesRepository) {
    return new HistoryViewModel_AssistedFactory(context, savesRepository);
  }
}
