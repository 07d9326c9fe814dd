package dev.rennolor.antimine.common.level.models;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/** The areas of a minefield and the rules of the game on them. */
public class Field {
  public final Minefield minefield;
  public final List<Area> areas = new ArrayList<>();

  public Field(Minefield minefield) {
    this.minefield = minefield;
    for (int y = 0; y < minefield.height; y++) {
      for (int x = 0; x < minefield.width; x++) {
        areas.add(new Area(areas.size(), x, y));
      }
    }
  }

  /** A field saved by {@link #serialize()}. */
  public Field(Minefield minefield, String state) {
    this(minefield);
    String[] codes = state.split(",");
    for (Area area : areas) {
      int code = Integer.parseInt(codes[area.id]);
      area.mine = (code & 1) != 0;
      area.open = (code & 2) != 0;
      area.mistake = (code & 4) != 0;
      area.mark = Mark.values()[(code >> 3) & 3];
      area.minesAround = code >> 5;
    }
  }

  public String serialize() {
    StringBuilder state = new StringBuilder();
    for (Area area : areas) {
      int code = (area.mine ? 1 : 0) | (area.open ? 2 : 0) | (area.mistake ? 4 : 0)
          | area.mark.ordinal() << 3 | area.minesAround << 5;
      state.append(area.id == 0 ? "" : ",").append(code);
    }
    return state.toString();
  }

  /** Mines are placed at the first open. */
  public boolean hasMines() {
    for (Area area : areas) {
      if (area.mine) {
        return true;
      }
    }
    return false;
  }

  /** Places the mines anywhere but on the safe area and its neighbours. */
  public void plantMines(Area safe, Random random) {
    List<Area> candidates = new ArrayList<>(areas);
    candidates.remove(safe);
    candidates.removeAll(neighbours(safe));
    Collections.shuffle(candidates, random);
    for (Area area : candidates.subList(0, minefield.mines)) {
      area.mine = true;
    }
    for (Area area : areas) {
      for (Area neighbour : neighbours(area)) {
        area.minesAround += neighbour.mine ? 1 : 0;
      }
    }
  }

  public List<Area> neighbours(Area area) {
    List<Area> result = new ArrayList<>();
    for (int y = Math.max(0, area.y - 1); y <= Math.min(minefield.height - 1, area.y + 1); y++) {
      for (int x = Math.max(0, area.x - 1); x <= Math.min(minefield.width - 1, area.x + 1); x++) {
        if (x != area.x || y != area.y) {
          result.add(areas.get(y * minefield.width + x));
        }
      }
    }
    return result;
  }

  /** Opens the area, and in turn the neighbours of each area without mines around; false when a mine is opened. */
  public boolean open(Area area) {
    if (area.open || area.mark == Mark.FLAG) {
      return true;
    }
    area.open = true;
    area.mark = Mark.NONE;
    if (area.mine) {
      return false;
    }
    boolean safe = true;
    if (area.minesAround == 0) {
      for (Area neighbour : neighbours(area)) {
        safe &= open(neighbour);
      }
    }
    return safe;
  }

  /** Opens the neighbours of an opened number whose touching flags equal it; false when a mine is opened. */
  public boolean openNeighbours(Area area) {
    List<Area> neighbours = neighbours(area);
    int flags = 0;
    for (Area neighbour : neighbours) {
      flags += neighbour.mark == Mark.FLAG ? 1 : 0;
    }
    boolean safe = true;
    if (flags == area.minesAround) {
      for (Area neighbour : neighbours) {
        safe &= open(neighbour);
      }
    }
    return safe;
  }

  /** Flag, ? (when question marks are used), none. */
  public void toggleMark(Area area, boolean useQuestionMark) {
    if (area.mark == Mark.NONE) {
      area.mark = Mark.FLAG;
    } else if (area.mark == Mark.FLAG && useQuestionMark) {
      area.mark = Mark.QUESTION;
    } else {
      area.mark = Mark.NONE;
    }
  }

  public boolean isVictory() {
    for (Area area : areas) {
      if (!area.mine && !area.open) {
        return false;
      }
    }
    return true;
  }

  /** At a loss: every mine is shown and wrong flags are marked. */
  public void showMines() {
    for (Area area : areas) {
      area.open |= area.mine;
      area.mistake = area.mark == Mark.FLAG && !area.mine;
    }
  }

  /** At a victory: every mine is flagged. */
  public void flagMines() {
    for (Area area : areas) {
      if (area.mine) {
        area.mark = Mark.FLAG;
      }
    }
  }

  public int flags() {
    int flags = 0;
    for (Area area : areas) {
      flags += area.mark == Mark.FLAG ? 1 : 0;
    }
    return flags;
  }

  public int openAreas() {
    int open = 0;
    for (Area area : areas) {
      open += area.open && !area.mine ? 1 : 0;
    }
    return open;
  }
}
