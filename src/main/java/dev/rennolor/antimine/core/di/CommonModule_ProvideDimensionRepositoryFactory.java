/*
 * Supplies the dimension repository by resolving a Context and a preferences repository from their
 * providers and passing both to CommonModule.provideDimensionRepository. The providers are stored
 * unresolved, so nothing is fetched until get runs. Each get call asks both providers again, and
 * whether that yields a new or a shared object depends on how those providers are scoped.
 */
package dev.rennolor.antimine.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.rennolor.antimine.common.level.repository.IDimensionRepository;
import dev.rennolor.antimine.core.preferences.IPreferencesRepository;

import javax.inject.Provider;

public final class CommonModule_ProvideDimensionRepositoryFactory implements Factory<IDimensionRepository> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IPreferencesRepository> preferencesRepositoryProvider;

  public CommonModule_ProvideDimensionRepositoryFactory(CommonModule module,
      Provider<Context> contextProvider,
      Provider<IPreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public IDimensionRepository get() {
    // Context is resolved before the preferences repository, because Java evaluates arguments from
    // left to right.
    return provideDimensionRepository(module, contextProvider.get(), preferencesRepositoryProvider.get());
  }

  public static CommonModule_ProvideDimensionRepositoryFactory create(CommonModule module,
      Provider<Context> contextProvider,
      Provider<IPreferencesRepository> preferencesRepositoryProvider) {
    return new CommonModule_ProvideDimensionRepositoryFactory(module, contextProvider, preferencesRepositoryProvider);
  }

  public static IDimensionRepository provideDimensionRepository(CommonModule instance,
      Context context, IPreferencesRepository preferencesRepository) {
    // A null from the module throws NullPointerException with this message rather than entering
    // the graph as a missing dependency.
    return Preconditions.checkNotNull(instance.provideDimensionRepository(context, preferencesRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
