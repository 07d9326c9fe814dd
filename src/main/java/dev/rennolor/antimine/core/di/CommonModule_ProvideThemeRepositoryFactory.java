/*
 * Supplies the theme repository by resolving a Context and a preferences repository from their
 * providers and passing both to CommonModule.provideThemeRepository. It follows the same shape as
 * the dimension repository factory, with the same two inputs. Providers are resolved only inside
 * get, so the order in which they are declared does not force early creation.
 */
package dev.rennolor.antimine.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.rennolor.antimine.core.preferences.IPreferencesRepository;
import dev.rennolor.antimine.core.themes.repository.IThemeRepository;

import javax.inject.Provider;

public final class CommonModule_ProvideThemeRepositoryFactory implements Factory<IThemeRepository> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IPreferencesRepository> preferencesRepositoryProvider;

  public CommonModule_ProvideThemeRepositoryFactory(CommonModule module,
      Provider<Context> contextProvider,
      Provider<IPreferencesRepository> preferencesRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public IThemeRepository get() {
    // Context is resolved before the preferences repository, in argument order, and both are
    // resolved again on every call.
    return provideThemeRepository(module, contextProvider.get(), preferencesRepositoryProvider.get());
  }

  public static CommonModule_ProvideThemeRepositoryFactory create(CommonModule module,
      Provider<Context> contextProvider,
      Provider<IPreferencesRepository> preferencesRepositoryProvider) {
    return new CommonModule_ProvideThemeRepositoryFactory(module, contextProvider, preferencesRepositoryProvider);
  }

  public static IThemeRepository provideThemeRepository(CommonModule instance, Context context,
      IPreferencesRepository preferencesRepository) {
    // A null repository from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideThemeRepository(context, preferencesRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
