/*
 * Contract the activity component fulfils to set a ThemeActivity's injected fields.
 */
package dev.rennolor.antimine.theme;

public interface ThemeActivity_GeneratedInjector {
  void injectThemeActivity(ThemeActivity themeActivity);
}
