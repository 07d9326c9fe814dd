/*
 * Dagger factory for ThemeViewModel_AssistedFactory that holds a theme repository provider. The
 * static create method wraps the provider once. Each get passes that same provider to newInstance,
 * which builds a new assisted factory through its package-private injected constructor.
 */
package dev.rennolor.antimine.theme.viewmodel;

import dagger.internal.Factory;

import dev.rennolor.antimine.core.themes.repository.IThemeRepository;

import javax.inject.Provider;

public final class ThemeViewModel_AssistedFactory_Factory implements Factory<ThemeViewModel_AssistedFactory> {
  private final Provider<IThemeRepository> themeRepositoryProvider;

  public ThemeViewModel_AssistedFactory_Factory(
      Provider<IThemeRepository> themeRepositoryProvider) {
    this.themeRepositoryProvider = themeRepositoryProvider;
  }

  @Override
  public ThemeViewModel_AssistedFactory get() {
    // The provider is passed on unresolved, so repository lookup waits until the assisted
    // factory's create runs.
    return newInstance(themeRepositoryProvider);
  }

  public static ThemeViewModel_AssistedFactory_Factory create(
      Provider<IThemeRepository> themeRepositoryProvider) {
    return new ThemeViewModel_AssistedFactory_Factory(themeRepositoryProvider);
  }

  public static ThemeViewModel_AssistedFactory newInstance(
      Provider<IThemeRepository> themeRepository) {
    return new ThemeViewModel_AssistedFactory(themeRepository);
  }
}
