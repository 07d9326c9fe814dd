/*
 * Adds InstantAppManager to Hilt's application component, built on the application context;
 * without @Singleton, each injection point receives a new instance.
 */
package dev.rennolor.antimine.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.qualifiers.ApplicationContext;

import dev.rennolor.antimine.instant.InstantAppManager;

@Module
@InstallIn(ApplicationComponent.class)
public class AppModule {
  @Provides
  InstantAppManager provideInstantAppManager(@ApplicationContext Context context) {
    return new InstantAppManager(context);
  }
}
