/*
 * Recomputes game statistics from every stored record on each refresh; the public fields hold the
 * last result.
 */
package dev.rennolor.antimine.stats.viewmodel;

import androidx.lifecycle.ViewModel;

import dev.rennolor.antimine.common.level.database.Stats;
import dev.rennolor.antimine.common.level.repository.IStatsRepository;
import dev.rennolor.antimine.core.preferences.IPreferencesRepository;

/** Figures computed from the stats records; times in seconds. */
public class StatsViewModel extends ViewModel {
  public int games;
  public int victories;
  public long totalTime;
  public long averageTime;
  public long shortestTime;
  /** The mines of the games won. */
  public int minesFound;

  private final IStatsRepository statsRepository;

  public StatsViewModel(IStatsRepository statsRepository, IPreferencesRepository preferenceRepository) {
    this.statsRepository = statsRepository;
  }

  /**
   * Callers must call this before reading the fields; each call starts again from zero.
   */
  public void refresh() {
    games = 0;
    victories = 0;
    totalTime = 0;
    shortestTime = 0;
    minesFound = 0;
    long victoryTime = 0;
    for (Stats stats : statsRepository.getAllStats()) {
      games++;
      totalTime += stats.duration;
      if (stats.victory) {
        victories++;
        victoryTime += stats.duration;
        // The first victory seeds the minimum, so the zero left by the reset never wins the
        // comparison.
        shortestTime = victories == 1 ? stats.duration : Math.min(shortestTime, stats.duration);
        minesFound += stats.mines;
      }
    }
    // Averages over victories only, with integer division: wins of 5 s and 4 s give 4. Losses add
    // to totalTime but not to this figure.
    averageTime = victories == 0 ? 0 : victoryTime / victories;
  }
}
