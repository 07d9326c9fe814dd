/*
 * Room access to saved games: list them newest first, fetch one by uid or the latest one still
 * playing, upsert, and trim the table to its newest rows.
 */
package dev.rennolor.antimine.common.level.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import dev.rennolor.antimine.common.level.database.Save;

import java.util.List;

@Dao
public interface SaveDao {
  @Query("SELECT * FROM save ORDER BY uid DESC")
  List<Save> getAll();

  @Query("SELECT * FROM save WHERE uid = :uid")
  Save loadFromId(int uid);

  /**
   * Returns null when no save has status PLAYING.
   */
  @Query("SELECT * FROM save WHERE status = 'PLAYING' ORDER BY uid DESC LIMIT 1")
  Save loadCurrent();

  /**
   * REPLACE overwrites any row with the same uid, so saving a game again updates its row.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  long insert(Save save);

  /**
   * Keeps the count highest uids; for example, uids 1 to 5 with count 3 leave 3, 4 and 5.
   */
  @Query("DELETE FROM save WHERE uid NOT IN (SELECT uid FROM save ORDER BY uid DESC LIMIT :count)")
  void keepNewest(int count);
}
