/*
 * Room access to finished-game rows: read them all, add one, or clear the table.
 */
package dev.rennolor.antimine.common.level.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import dev.rennolor.antimine.common.level.database.Stats;

import java.util.List;

@Dao
public interface StatsDao {
  @Query("SELECT * FROM stats")
  List<Stats> getAll();

  @Insert
  long insert(Stats stats);

  @Query("DELETE FROM stats")
  void deleteAll();
}
