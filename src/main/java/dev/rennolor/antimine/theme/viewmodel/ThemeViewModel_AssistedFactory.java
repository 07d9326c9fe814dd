/*
 * Creates a ThemeViewModel for the view model machinery. It resolves a theme repository from the
 * injected provider on each create call, so the repository is fetched only when a view model is
 * actually built.
 */
package dev.rennolor.antimine.theme.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import dev.rennolor.antimine.core.themes.repository.IThemeRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ThemeViewModel_AssistedFactory implements ViewModelAssistedFactory<ThemeViewModel> {
  private final Provider<IThemeRepository> themeRepository;

  @Inject
  ThemeViewModel_AssistedFactory(Provider<IThemeRepository> themeRepository) {
    this.themeRepository = themeRepository;
  }

  @Override
  public ThemeViewModel create(SavedStateHandle handle) {
    return new ThemeViewModel(themeRepository.get());
  }
}
