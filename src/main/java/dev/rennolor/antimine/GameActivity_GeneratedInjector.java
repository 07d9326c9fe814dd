/*
 * Injection entry point for GameActivity; ActivityC implements it and Hilt_GameActivity calls it.
 */
package dev.rennolor.antimine;

public interface GameActivity_GeneratedInjector {
  void injectGameActivity(GameActivity gameActivity);
}
