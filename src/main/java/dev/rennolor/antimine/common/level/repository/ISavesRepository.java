package dev.rennolor.antimine.common.level.repository;

import dev.rennolor.antimine.common.level.database.Save;

import java.util.List;

public interface ISavesRepository {
  /** Newest first. */
  List<Save> getAllSaves();

  /** The latest unfinished save, or null. */
  Save loadCurrent();

  Save loadFromId(int uid);

  /** Inserts or updates the save; returns its uid. */
  int saveGame(Save save);
}
