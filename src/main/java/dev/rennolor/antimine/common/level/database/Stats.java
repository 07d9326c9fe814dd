package dev.rennolor.antimine.common.level.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One finished game. */
@Entity
public class Stats {
  @PrimaryKey(autoGenerate = true)
  public int uid;
  /** Seconds played. */
  public long duration;
  public int mines;
  public boolean victory;
  public int width;
  public int height;
  public int openArea;
}
