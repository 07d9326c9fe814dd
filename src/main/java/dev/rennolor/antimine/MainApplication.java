/*
 * Application entry point: once injection in the superclass onCreate has set analyticsManager, it
 * records an open_app event.
 */
package dev.rennolor.antimine;

import dev.rennolor.antimine.core.analytics.IAnalyticsManager;

import javax.inject.Inject;

public class MainApplication extends Hilt_MainApplication {
  @Inject
  IAnalyticsManager analyticsManager;

  @Override
  public void onCreate() {
    super.onCreate();
    analyticsManager.sentEvent("open_app");
  }
}
