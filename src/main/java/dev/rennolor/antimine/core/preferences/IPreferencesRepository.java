/*
 * Holds the settings the game reads and writes: feedback toggles, question marks, control style,
 * last difficulty, last custom size and theme id. PreferencesRepository implements it over shared
 * preferences and supplies defaults for keys never written.
 */
package dev.rennolor.antimine.core.preferences;

import dev.rennolor.antimine.common.level.models.ControlStyle;
import dev.rennolor.antimine.common.level.models.Difficulty;
import dev.rennolor.antimine.common.level.models.Minefield;

public interface IPreferencesRepository {
  boolean useHapticFeedback();

  boolean isSoundEffectsEnabled();

  boolean useQuestionMark();

  ControlStyle controlStyle();

  void useControlStyle(ControlStyle controlStyle);

  /** The difficulty last chosen. */
  Difficulty selectedDifficulty();

  void updateSelectedDifficulty(Difficulty difficulty);

  /** The last custom size. */
  Minefield customGameMode();

  void updateCustomGameMode(Minefield minefield);

  int themeId();

  void useTheme(int themeId);
}
