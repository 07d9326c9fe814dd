package dev.rennolor.antimine.common.level.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A game, saved while it is played and when it ends. */
@Entity
public class Save {
  @PrimaryKey(autoGenerate = true)
  public int uid;
  public long startDate;
  /** Seconds played. */
  public long duration;
  public int width;
  public int height;
  public int mines;
  /** A {@link dev.rennolor.antimine.common.level.models.Difficulty} name. */
  public String difficulty;
  /** A {@link dev.rennolor.antimine.common.level.models.SaveStatus} name. */
  public String status;
  /** Every area's mine, number, open and mark, from {@link dev.rennolor.antimine.common.level.models.Field#serialize()}. */
  public String field;
}
