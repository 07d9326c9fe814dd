/*
 * Tells Hilt how to build the level's objects for activities: the Room database, its two DAOs, the
 * repositories over them, haptics and the clock. The providers chain, as AppDataBase feeds SaveDao
 * and StatsDao, which feed the saves and stats repositories. No provider carries a scope
 * annotation, so each injection request runs its provider again.
 */
package dev.rennolor.antimine.common.level.di;

import android.content.Context;

import androidx.room.Room;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.qualifiers.ApplicationContext;

import dev.rennolor.antimine.common.level.database.AppDataBase;
import dev.rennolor.antimine.common.level.database.dao.SaveDao;
import dev.rennolor.antimine.common.level.database.dao.StatsDao;
import dev.rennolor.antimine.common.level.repository.IMinefieldRepository;
import dev.rennolor.antimine.common.level.repository.ISavesRepository;
import dev.rennolor.antimine.common.level.repository.IStatsRepository;
import dev.rennolor.antimine.common.level.repository.MinefieldRepository;
import dev.rennolor.antimine.common.level.repository.SavesRepository;
import dev.rennolor.antimine.common.level.repository.SavesRepository_Factory;
import dev.rennolor.antimine.common.level.repository.StatsRepository;
import dev.rennolor.antimine.common.level.utils.Clock;
import dev.rennolor.antimine.common.level.utils.HapticFeedbackManager;
import dev.rennolor.antimine.common.level.utils.IHapticFeedbackManager;

@Module
@InstallIn(ActivityComponent.class)
public class LevelModule {
  @Provides
  AppDataBase provideAppDataBase(@ApplicationContext Context context) {
    // allowMainThreadQueries lets the repositories call the DAOs synchronously on the main thread,
    // where GameViewModel saves and loads games.
    return Room.databaseBuilder(context, AppDataBase.class, AppDataBase.DATABASE_NAME)
        .allowMainThreadQueries()
        .build();
  }

  @Provides
  SaveDao provideSavesDao(AppDataBase appDataBase) {
    return appDataBase.saveDao();
  }

  @Provides
  StatsDao provideStatsDao(AppDataBase appDataBase) {
    return appDataBase.statsDao();
  }

  @Provides
  ISavesRepository provideSavesRepository(SaveDao saveDao) {
    // Builds SavesRepository with MAX_STORAGE (100) as the cap it hands to the DAO after each
    // save.
    return SavesRepository_Factory.newInstance(saveDao, SavesRepository.MAX_STORAGE);
  }

  @Provides
  IStatsRepository provideStatsRepository(StatsDao statsDao) {
    return new StatsRepository(statsDao);
  }

  @Provides
  IMinefieldRepository provideMinefieldRepository() {
    // MinefieldRepository keeps no state; everything it needs arrives as method arguments.
    return new MinefieldRepository();
  }

  @Provides
  IHapticFeedbackManager provideHapticFeedbackInteractor(@ApplicationContext Context context) {
    // Takes the application context, so the Vibrator lookup is not tied to one activity.
    return new HapticFeedbackManager(context);
  }

  @Provides
  Clock provideClock() {
    return new Clock();
  }
}
