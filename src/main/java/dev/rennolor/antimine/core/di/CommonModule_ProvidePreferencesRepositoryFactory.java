/*
 * Supplies the IPreferencesRepository by taking a PreferencesManager from its provider and passing
 * it to CommonModule.providePreferencesRepository. The repository therefore depends on the
 * PreferencesManager being resolvable first. The dimension, theme and custom-level code in this
 * document all ask for IPreferencesRepository, so they depend on this step too.
 */
package dev.rennolor.antimine.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.rennolor.antimine.core.preferences.IPreferencesRepository;
import dev.rennolor.antimine.core.preferences.PreferencesManager;

import javax.inject.Provider;

public final class CommonModule_ProvidePreferencesRepositoryFactory implements Factory<IPreferencesRepository> {
  private final CommonModule module;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public CommonModule_ProvidePreferencesRepositoryFactory(CommonModule module,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public IPreferencesRepository get() {
    // The PreferencesManager is fetched only here, at resolution time, not when the factory is
    // built.
    return providePreferencesRepository(module, preferencesManagerProvider.get());
  }

  public static CommonModule_ProvidePreferencesRepositoryFactory create(CommonModule module,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new CommonModule_ProvidePreferencesRepositoryFactory(module, preferencesManagerProvider);
  }

  public static IPreferencesRepository providePreferencesRepository(CommonModule instance,
      PreferencesManager preferencesManager) {
    // A null repository from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePreferencesRepository(preferencesManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
