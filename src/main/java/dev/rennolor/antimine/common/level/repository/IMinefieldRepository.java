/*
 * Turns a difficulty into board dimensions; the dimension and preference repositories are passed
 * in because some difficulties depend on the screen or on stored settings.
 */
package dev.rennolor.antimine.common.level.repository;

import dev.rennolor.antimine.common.level.models.Difficulty;
import dev.rennolor.antimine.common.level.models.Minefield;
import dev.rennolor.antimine.core.preferences.IPreferencesRepository;

public interface IMinefieldRepository {
  Minefield fromDifficulty(Difficulty difficulty, IDimensionRepository dimensionRepository,
      IPreferencesRepository preferencesRepository);
}
