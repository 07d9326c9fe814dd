/*
 * Declares the call that StatsActivity's base class uses to fill in its injected members.
 */
package dev.rennolor.antimine.stats;

public interface StatsActivity_GeneratedInjector {
  void injectStatsActivity(StatsActivity statsActivity);
}
