/*
 * start first cancels any running tick, then schedules a Runnable that calls onTick and reposts
 * itself every 1000 ms until stop removes it.
 */
package dev.rennolor.antimine.common.level.utils;

import android.os.Handler;
import android.os.Looper;

/** Ticks every second on the main thread while it runs. */
public class Clock {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private Runnable tick;

  public void start(Runnable onTick) {
    // Stopping first means a restart never leaves two self-reposting runnables ticking together.
    stop();
    tick = new Runnable() {
      @Override
      public void run() {
        onTick.run();
        handler.postDelayed(this, 1000);
      }
    };
    // The first tick comes one second after start, not at once.
    handler.postDelayed(tick, 1000);
  }

  public void stop() {
    handler.removeCallbacks(tick);
    tick = null;
  }
}
