package dev.rennolor.antimine.custom.viewmodel;

import androidx.lifecycle.ViewModel;

import dev.rennolor.antimine.common.level.models.Minefield;
import dev.rennolor.antimine.core.preferences.IPreferencesRepository;

public class CreateGameViewModel extends ViewModel {
  /**
   * Width and height stay between 5 and 50 cells.
   */
  private static final int MIN_SIZE = 5;
  private static final int MAX_SIZE = 50;
  /** The first open and its neighbours are free of mines. */
  private static final int SAFE_AREAS = 9;

  private final IPreferencesRepository preferencesRepository;

  public CreateGameViewModel(IPreferencesRepository preferencesRepository) {
    this.preferencesRepository = preferencesRepository;
  }

  /** Keeps the typed values in range (an empty or unreadable one is the smallest) and saves them. */
  public Minefield updateCustomGameMode(String width, String height, String mines) {
    int w = clamp(width, MIN_SIZE, MAX_SIZE);
    int h = clamp(height, MIN_SIZE, MAX_SIZE);
    // Mines stay SAFE_AREAS below the cell count so the free area fits: 5×5 allows 1 to 16 mines,
    // 50×50 up to 2491.
    Minefield minefield = new Minefield(w, h, clamp(mines, 1, w * h - SAFE_AREAS));
    preferencesRepository.updateCustomGameMode(minefield);
    return minefield;
  }

  private static int clamp(String value, int min, int max) {
    try {
      // 60 becomes 50; a number too large for int also fails to parse, so it becomes min, not max.
      return Math.max(min, Math.min(max, Integer.parseInt(value.trim())));
    } catch (NumberFormatException e) {
      return min;
    }
  }
}
