/*
 * Maps each setting onto a shared-preferences key through PreferencesManager, storing enums by
 * name and the custom size as three ints. Reads fall back to defaults when a key is absent:
 * feedback and sound on, question marks off, standard control style and difficulty, a 9 by 9 field
 * with 10 mines, and theme 0. The getter and setter for a setting must use the same literal key.
 */
package dev.rennolor.antimine.core.preferences;

import dev.rennolor.antimine.common.level.models.ControlStyle;
import dev.rennolor.antimine.common.level.models.Difficulty;
import dev.rennolor.antimine.common.level.models.Minefield;

public class PreferencesRepository implements IPreferencesRepository {
  /** The keys of res/xml/preferences.xml. */
  public static final String HAPTIC_FEEDBACK = "preference_vibration";
  public static final String SOUND_EFFECTS = "preference_sound";
  public static final String QUESTION_MARK = "preference_use_question_mark";

  private final PreferencesManager preferencesManager;

  public PreferencesRepository(PreferencesManager preferencesManager) {
    this.preferencesManager = preferencesManager;
  }

  @Override
  public boolean useHapticFeedback() {
    return preferencesManager.getBoolean(HAPTIC_FEEDBACK, true);
  }

  @Override
  public boolean isSoundEffectsEnabled() {
    return preferencesManager.getBoolean(SOUND_EFFECTS, true);
  }

  @Override
  public boolean useQuestionMark() {
    return preferencesManager.getBoolean(QUESTION_MARK, false);
  }

  @Override
  public ControlStyle controlStyle() {
    // The stored string must be the name of a ControlStyle constant, since valueOf throws
    // IllegalArgumentException for any other; the same holds for Difficulty below.
    return ControlStyle.valueOf(preferencesManager.getString("preference_control_style", ControlStyle.STANDARD.name()));
  }

  @Override
  public void useControlStyle(ControlStyle controlStyle) {
    preferencesManager.putString("preference_control_style", controlStyle.name());
  }

  @Override
  public Difficulty selectedDifficulty() {
    return Difficulty.valueOf(preferencesManager.getString("preference_difficulty", Difficulty.STANDARD.name()));
  }

  @Override
  public void updateSelectedDifficulty(Difficulty difficulty) {
    preferencesManager.putString("preference_difficulty", difficulty.name());
  }

  @Override
  public Minefield customGameMode() {
    return new Minefield(preferencesManager.getInt("preference_custom_width", 9),
        preferencesManager.getInt("preference_custom_height", 9),
        preferencesManager.getInt("preference_custom_mines", 10));
  }

  @Override
  public void updateCustomGameMode(Minefield minefield) {
    // Each of the three values is written by its own apply() call, on its own edit.
    preferencesManager.putInt("preference_custom_width", minefield.width);
    preferencesManager.putInt("preference_custom_height", minefield.height);
    preferencesManager.putInt("preference_custom_mines", minefield.mines);
  }

  @Override
  public int themeId() {
    // The default 0 is the id of the light theme, which is first in ThemeRepository's list.
    return preferencesManager.getInt("preference_theme", 0);
  }

  @Override
  public void useTheme(int themeId) {
    preferencesManager.putInt("preference_theme", themeId);
  }
}
