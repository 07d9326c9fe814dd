/*
 * Builds a fixed list of two themes, light and dark, reading their colour arrays from resources
 * once. The chosen theme is kept as a theme id in preferences.
 */
package dev.rennolor.antimine.core.themes.repository;

import android.content.Context;

import dev.rennolor.antimine.R;
import dev.rennolor.antimine.core.preferences.IPreferencesRepository;

import java.util.Arrays;
import java.util.List;

public class ThemeRepository implements IThemeRepository {
  private final IPreferencesRepository preferencesRepository;
  private final List<AppTheme> themes;

  public ThemeRepository(Context context, IPreferencesRepository preferencesRepository) {
    this.preferencesRepository = preferencesRepository;
    // Each theme's id equals its index in this list, and getTheme relies on that.
    themes = Arrays.asList(
        new AppTheme(0, R.string.theme_light, R.style.AppTheme_Light,
            context.getResources().getIntArray(R.array.theme_light_colors)),
        new AppTheme(1, R.string.theme_dark, R.style.AppTheme_Dark,
            context.getResources().getIntArray(R.array.theme_dark_colors)));
  }

  @Override
  public List<AppTheme> getAllThemes() {
    return themes;
  }

  @Override
  public AppTheme getTheme() {
    // The stored id must be 0 or 1, because any other index throws IndexOutOfBoundsException.
    return themes.get(preferencesRepository.themeId());
  }

  @Override
  public void setTheme(AppTheme theme) {
    preferencesRepository.useTheme(theme.id);
  }
}
