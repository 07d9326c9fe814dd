/*
 * Two kinds of haptic feedback: a short pulse and a longer explosion.
 */
package dev.rennolor.antimine.common.level.utils;

public interface IHapticFeedbackManager {
  void vibrate();

  void explosionFeedback();
}
