/*
 * Injection entry point for TvGameActivity, implemented by ActivityC and called from
 * Hilt_TvGameActivity.
 */
package dev.rennolor.antimine;

public interface TvGameActivity_GeneratedInjector {
  void injectTvGameActivity(TvGameActivity tvGameActivity);
}
