/*
 * How a game stands, with its title string id; saves store the name and read it back with valueOf.
 */
package dev.rennolor.antimine.common.level.models;

import dev.rennolor.antimine.R;

public enum SaveStatus {
  PLAYING(R.string.playing),
  VICTORY(R.string.victory),
  DEFEAT(R.string.defeat);

  public final int title;

  SaveStatus(int title) {
    this.title = title;
  }
}
