/*
 * Maps each difficulty to a Minefield: three fixed sizes, the user's custom setting, or a board
 * fitted to the screen. Only the screen-fitted case uses the dimension repository.
 */
package dev.rennolor.antimine.common.level.repository;

import android.util.Size;

import dev.rennolor.antimine.common.level.models.Difficulty;
import dev.rennolor.antimine.common.level.models.Minefield;
import dev.rennolor.antimine.core.preferences.IPreferencesRepository;

public class MinefieldRepository implements IMinefieldRepository {
  /** Rows left to the status bar, the action bar and the counters in the standard game. */
  private static final int BAR_ROWS = 3;

  @Override
  public Minefield fromDifficulty(Difficulty difficulty, IDimensionRepository dimensionRepository,
      IPreferencesRepository preferencesRepository) {
    switch (difficulty) {
      case BEGINNER:
        return new Minefield(9, 9, 10);
      case INTERMEDIATE:
        return new Minefield(16, 16, 40);
      case EXPERT:
        return new Minefield(24, 24, 99);
      case CUSTOM:
        return preferencesRepository.customGameMode();
      default:
        // The enum's only remaining constant, STANDARD, lands here. Example: a 1080 × 1920 screen
        // with 80 px areas gives 1080 / 80 = 13 columns, 1920 / 80 − 3 = 21 rows, and 13 × 21 / 5
        // = 54 mines, all with integer division.
        Size display = dimensionRepository.displaySize();
        int width = display.getWidth() / dimensionRepository.areaSize();
        int height = display.getHeight() / dimensionRepository.areaSize() - BAR_ROWS;
        return new Minefield(width, height, width * height / 5);
    }
  }
}
