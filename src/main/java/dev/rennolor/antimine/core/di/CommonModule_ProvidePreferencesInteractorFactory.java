/*
 * Supplies a PreferencesManager by resolving a Context from its provider and handing it to
 * CommonModule.providePreferencesInteractor. The Context provider is held unresolved until get is
 * called. PreferencesManager is also the input type that
 * CommonModule_ProvidePreferencesRepositoryFactory takes.
 */
package dev.rennolor.antimine.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.rennolor.antimine.core.preferences.PreferencesManager;

import javax.inject.Provider;

public final class CommonModule_ProvidePreferencesInteractorFactory implements Factory<PreferencesManager> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  public CommonModule_ProvidePreferencesInteractorFactory(CommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesManager get() {
    // Each call resolves the Context again and asks the module for a PreferencesManager.
    return providePreferencesInteractor(module, contextProvider.get());
  }

  public static CommonModule_ProvidePreferencesInteractorFactory create(CommonModule module,
      Provider<Context> contextProvider) {
    return new CommonModule_ProvidePreferencesInteractorFactory(module, contextProvider);
  }

  public static PreferencesManager providePreferencesInteractor(CommonModule instance,
      Context context) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePreferencesInteractor(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
