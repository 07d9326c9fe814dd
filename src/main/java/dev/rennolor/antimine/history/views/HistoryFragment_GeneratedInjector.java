/*
 * Declares the call that fills in a HistoryFragment's injected members.
 */
package dev.rennolor.antimine.history.views;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
