/*
 * Passes the theme screen's calls through to IThemeRepository to list the themes, check the
 * current one and set a new one.
 */
package dev.rennolor.antimine.theme.viewmodel;

import androidx.lifecycle.ViewModel;

import dev.rennolor.antimine.core.themes.repository.AppTheme;
import dev.rennolor.antimine.core.themes.repository.IThemeRepository;

import java.util.List;

public class ThemeViewModel extends ViewModel {
  private final IThemeRepository themeRepository;

  public ThemeViewModel(IThemeRepository themeRepository) {
    this.themeRepository = themeRepository;
  }

  public List<AppTheme> themes() {
    return themeRepository.getAllThemes();
  }

  public boolean isCurrent(AppTheme theme) {
    // Compares ids, so a different AppTheme object with the current theme's id still counts as
    // current.
    return themeRepository.getTheme().id == theme.id;
  }

  public void setTheme(AppTheme theme) {
    themeRepository.setTheme(theme);
  }
}
