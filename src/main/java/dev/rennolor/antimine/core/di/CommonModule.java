/*
 * Binds app-wide services into Hilt's application component, where @Singleton makes each provider
 * run at most once, so every injection point shares one instance. Preferences form the base:
 * PreferencesManager wraps the default shared preferences, PreferencesRepository reads settings
 * through it, and ThemeRepository reads the stored theme id through that repository. Every
 * provider that needs a Context gets the application context, which outlives activities.
 */
package dev.rennolor.antimine.core.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.qualifiers.ApplicationContext;

import dev.rennolor.antimine.common.level.repository.DimensionRepository;
import dev.rennolor.antimine.common.level.repository.IDimensionRepository;
import dev.rennolor.antimine.core.analytics.IAnalyticsManager;
import dev.rennolor.antimine.core.analytics.LogAnalyticsManager;
import dev.rennolor.antimine.core.preferences.IPreferencesRepository;
import dev.rennolor.antimine.core.preferences.PreferencesManager;
import dev.rennolor.antimine.core.preferences.PreferencesRepository;
import dev.rennolor.antimine.core.sound.ISoundManager;
import dev.rennolor.antimine.core.sound.SoundManager;
import dev.rennolor.antimine.core.themes.repository.IThemeRepository;
import dev.rennolor.antimine.core.themes.repository.ThemeRepository;

import javax.inject.Singleton;

@Module
@InstallIn(ApplicationComponent.class)
public class CommonModule {
  @Provides
  @Singleton
  PreferencesManager providePreferencesInteractor(@ApplicationContext Context context) {
    return new PreferencesManager(context);
  }

  @Provides
  @Singleton
  IPreferencesRepository providePreferencesRepository(PreferencesManager preferencesManager) {
    return new PreferencesRepository(preferencesManager);
  }

  @Provides
  @Singleton
  IDimensionRepository provideDimensionRepository(@ApplicationContext Context context,
      IPreferencesRepository preferencesRepository) {
    return new DimensionRepository(context);
  }

  @Provides
  @Singleton
  IThemeRepository provideThemeRepository(@ApplicationContext Context context,
      IPreferencesRepository preferencesRepository) {
    // ThemeRepository reads its colour arrays in its constructor, so here they are read once for
    // the app's lifetime.
    return new ThemeRepository(context, preferencesRepository);
  }

  @Provides
  @Singleton
  ISoundManager provideSoundManager(@ApplicationContext Context context) {
    // One SoundManager, and so one SoundPool and one cache of loaded sounds, serves the whole app.
    return new SoundManager(context);
  }

  @Provides
  @Singleton
  IAnalyticsManager provideAnalyticsManager() {
    // Analytics events go to LogAnalyticsManager through the IAnalyticsManager interface.
    return new LogAnalyticsManager();
  }
}
