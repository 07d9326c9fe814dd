/*
 * Passes save reads straight to SaveDao; on write it inserts, then hands the cap to the DAO's
 * keepNewest before returning the row's uid.
 */
package dev.rennolor.antimine.common.level.repository;

import dev.rennolor.antimine.common.level.database.Save;
import dev.rennolor.antimine.common.level.database.dao.SaveDao;

import java.util.List;

import javax.inject.Inject;

public class SavesRepository implements ISavesRepository {
  public static final int MAX_STORAGE = 100;

  private final SaveDao savesDao;
  private final int maxSavesStorage;

  @Inject
  public SavesRepository(SaveDao savesDao, int maxSavesStorage) {
    this.savesDao = savesDao;
    this.maxSavesStorage = maxSavesStorage;
  }

  @Override
  public List<Save> getAllSaves() {
    return savesDao.getAll();
  }

  @Override
  public Save loadCurrent() {
    return savesDao.loadCurrent();
  }

  @Override
  public Save loadFromId(int uid) {
    return savesDao.loadFromId(uid);
  }

  @Override
  public int saveGame(Save save) {
    // The DAO's long row id is narrowed to int, which GameViewModel keeps so later saves of the
    // same game reuse it.
    int uid = (int) savesDao.insert(save);
    // Runs after every insert, with the cap passed in by the module.
    savesDao.keepNewest(maxSavesStorage);
    return uid;
  }
}
