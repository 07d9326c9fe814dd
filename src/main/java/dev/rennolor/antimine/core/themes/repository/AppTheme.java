/*
 * Groups a theme's id, its string and style resources, and five board colours.
 */
package dev.rennolor.antimine.core.themes.repository;

/** An AppCompat style and the board's colours. */
public class AppTheme {
  public final int id;
  public final int name;
  public final int style;
  public final int covered;
  public final int open;
  public final int mine;
  public final int mark;
  public final int numbers;

  /**
   * colors needs at least five entries, read in a fixed order: covered, open, mine, mark, numbers.
   */
  public AppTheme(int id, int name, int style, int[] colors) {
    this.id = id;
    this.name = name;
    this.style = style;
    covered = colors[0];
    open = colors[1];
    mine = colors[2];
    mark = colors[3];
    numbers = colors[4];
  }
}
