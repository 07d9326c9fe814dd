/*
 * Passes statistics reads, inserts and the full delete straight to StatsDao, with no caching or
 * checks, so each call goes to the DAO on the calling thread.
 */
package dev.rennolor.antimine.common.level.repository;

import dev.rennolor.antimine.common.level.database.Stats;
import dev.rennolor.antimine.common.level.database.dao.StatsDao;

import java.util.List;

public class StatsRepository implements IStatsRepository {
  private final StatsDao statsDao;

  public StatsRepository(StatsDao statsDao) {
    this.statsDao = statsDao;
  }

  @Override
  public List<Stats> getAllStats() {
    return statsDao.getAll();
  }

  @Override
  public void addStats(Stats stats) {
    statsDao.insert(stats);
  }

  @Override
  public void deleteAllStats() {
    statsDao.deleteAll();
  }
}
