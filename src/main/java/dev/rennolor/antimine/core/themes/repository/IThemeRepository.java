/*
 * Lists the available themes and reads or stores the current one.
 */
package dev.rennolor.antimine.core.themes.repository;

import java.util.List;

public interface IThemeRepository {
  List<AppTheme> getAllThemes();

  AppTheme getTheme();

  void setTheme(AppTheme theme);
}
