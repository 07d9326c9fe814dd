/*
 * Board size in areas plus the mine count; Field lays out width × height areas row by row.
 */
package dev.rennolor.antimine.common.level.models;

public class Minefield {
  public final int width;
  public final int height;
  public final int mines;

  public Minefield(int width, int height, int mines) {
    this.width = width;
    this.height = height;
    this.mines = mines;
  }
}
