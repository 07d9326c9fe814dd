/*
 * Stores and reads finished-game statistics; GameViewModel adds one entry each time a game is won
 * or lost.
 */
package dev.rennolor.antimine.common.level.repository;

import dev.rennolor.antimine.common.level.database.Stats;

import java.util.List;

public interface IStatsRepository {
  List<Stats> getAllStats();

  void addStats(Stats stats);

  void deleteAllStats();
}
