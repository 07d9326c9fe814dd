// Stand-in: no analytics service runs here, so each event is written to the log.
package dev.rennolor.antimine.core.analytics;

import android.util.Log;

public class LogAnalyticsManager implements IAnalyticsManager {
  @Override
  public void sentEvent(String event) {
    Log.i("Analytics", event);
  }
}
