package dev.rennolor.antimine.common.level.models;

public class Area {
  public final int id;
  public final int x;
  public final int y;
  public boolean mine;
  public boolean open;
  /** A flag on an area without a mine, shown when the game is lost. */
  public boolean mistake;
  public int minesAround;
  public Mark mark = Mark.NONE;

  public Area(int id, int x, int y) {
    this.id = id;
    this.x = x;
    this.y = y;
  }
}
