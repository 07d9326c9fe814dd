/*
 * Takes named analytics events; CommonModule binds it to LogAnalyticsManager.
 */
package dev.rennolor.antimine.core.analytics;

public interface IAnalyticsManager {
  void sentEvent(String event);
}
