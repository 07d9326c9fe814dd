/*
 * Room database holding the Save and Stats tables at schema version 1, with schema export turned
 * off; callers get DAOs through its two abstract methods.
 */
package dev.rennolor.antimine.common.level.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import dev.rennolor.antimine.common.level.database.dao.SaveDao;
import dev.rennolor.antimine.common.level.database.dao.StatsDao;

@Database(entities = {Save.class, Stats.class}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {
  public static final String DATABASE_NAME = "saves-db";

  public abstract SaveDao saveDao();

  public abstract StatsDao statsDao();
}
