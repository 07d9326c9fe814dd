/*
 * Gives Hilt_HistoryActivity.inject a call that fills in a HistoryActivity's members.
 */
package dev.rennolor.antimine.history;

public interface HistoryActivity_GeneratedInjector {
  void injectHistoryActivity(HistoryActivity historyActivity);
}
