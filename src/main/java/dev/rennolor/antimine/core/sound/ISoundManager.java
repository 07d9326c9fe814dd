package dev.rennolor.antimine.core.sound;

/**
 * Short sound effects, looked up by raw resource id.
 */
public interface ISoundManager {
  /** Plays a res/raw sound. */
  void play(int soundRes);
}
