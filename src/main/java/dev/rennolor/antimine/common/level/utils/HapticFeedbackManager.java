/*
 * Vibrates through the system Vibrator service: a 70 ms one-shot when an area is marked and a 400
 * ms one-shot when a mine explodes, both at the default amplitude.
 */
package dev.rennolor.antimine.common.level.utils;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class HapticFeedbackManager implements IHapticFeedbackManager {
  private final Vibrator vibrator;

  public HapticFeedbackManager(Context context) {
    vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
  }

  @Override
  public void vibrate() {
    vibrator.vibrate(VibrationEffect.createOneShot(70, VibrationEffect.DEFAULT_AMPLITUDE));
  }

  @Override
  public void explosionFeedback() {
    vibrator.vibrate(VibrationEffect.createOneShot(400, VibrationEffect.DEFAULT_AMPLITUDE));
  }
}
