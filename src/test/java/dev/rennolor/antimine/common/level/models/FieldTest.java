/*
 * Unit-tests the Field model directly, without Android: mine planting around the first opened
 * area, flood opening, opening the neighbours of an open number, the cycle of marks, loss and
 * victory, and rebuilding a field from serialize(). Most tests build their board with the field
 * helper, which puts mines on fixed ids and fills in minesAround itself. Only the first test uses
 * plantMines with random placement.
 */
package dev.rennolor.antimine.common.level.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Test;

public class FieldTest {
  /** A field with mines on the given areas and the numbers around them. */
  private static Field field(int width, int height, int... mines) {
    Field field = new Field(new Minefield(width, height, mines.length));
    // Ids run row by row, so id = y * width + x; on a 5 by 5 board, for example, id 24 is the
    // bottom-right corner.
    for (int id : mines) {
      field.areas.get(id).mine = true;
    }
    // Counts are filled only after every mine is placed, because each count reads its neighbours'
    // mine flags; counting inside the first loop would miss mines at higher ids.
    for (Area area : field.areas) {
      for (Area neighbour : field.neighbours(area)) {
        area.minesAround += neighbour.mine ? 1 : 0;
      }
    }
    return field;
  }

  @Test
  public void firstOpenIsSafeAndNumbersCountTouchingMines() {
    for (int seed = 0; seed < 20; seed++) {
      // as many mines as the rule allows: every area but the opened one and its neighbours
      Field field = new Field(new Minefield(6, 5, 30 - 9));
      // On a 6 by 5 board, id 8 is x 2, y 1, an inner area with 8 neighbours, so it and its
      // neighbours leave 30 - 9 = 21 areas, and every one of them must get a mine.
      Area safe = field.areas.get(8);
      // The board is so full that every seed must give the same mines, so the loop over twenty
      // seeds tests the exclusion rule rather than luck.
      field.plantMines(safe, new Random(seed));
      int mines = 0;
      for (Area area : field.areas) {
        boolean nearSafe = Math.abs(area.x - safe.x) <= 1 && Math.abs(area.y - safe.y) <= 1;
        assertEquals(!nearSafe, area.mine);
        mines += area.mine ? 1 : 0;
        int touching = 0;
        for (Area neighbour : field.neighbours(area)) {
          touching += neighbour.mine ? 1 : 0;
        }
        assertEquals(touching, area.minesAround);
      }
      assertEquals(21, mines);
    }
  }

  @Test
  public void openingAZeroOpensItsNeighboursInTurnButNotFlags() {
    Field field = field(5, 5, 24);
    field.toggleMark(field.areas.get(4), false);
    // Opening corner 0, a zero, floods the board: 23 areas open, all but the flagged id 4 and the
    // mine at 24.
    assertTrue(field.open(field.areas.get(0)));
    assertFalse(field.areas.get(4).open);
    assertFalse(field.areas.get(24).open);
    assertEquals(23, field.openAreas());
    assertFalse(field.isVictory());
    // Id 18 is already open and borders the mine at 24 with no flag near it; the call still
    // returns true and opens no mine.
    assertTrue(field.open(field.areas.get(18)));
    assertFalse(field.areas.get(18).mine);
    // Unflagging id 4 lets it open, and with every safe area open the game is won.
    field.toggleMark(field.areas.get(4), false);
    assertTrue(field.open(field.areas.get(4)));
    assertTrue(field.isVictory());
  }

  @Test
  public void openingAnOpenNumberOpensItsNeighboursOnlyWhenItsFlagsEqualIt() {
    // A 3 by 3 board with its mine in corner 0, so the centre, id 4, reads 1.
    Field field = field(3, 3, 0);
    Area center = field.areas.get(4);
    assertTrue(field.open(center));
    assertEquals(1, center.minesAround);
    // With no flag around the centre, opening its neighbours opens nothing; the count stays at 1,
    // yet the call returns true.
    assertTrue(field.openNeighbours(center));
    assertEquals(1, field.openAreas());

    field.toggleMark(field.areas.get(0), false);
    // Once one flag sits beside a 1, every other neighbour opens, which wins the game.
    assertTrue(field.openNeighbours(center));
    assertTrue(field.isVictory());

    Field wrong = field(3, 3, 0);
    wrong.open(wrong.areas.get(4));
    wrong.toggleMark(wrong.areas.get(1), false);
    // A flag on the wrong area still matches the count, so the mine at 0 opens and the call
    // returns false.
    assertFalse(wrong.openNeighbours(wrong.areas.get(4)));
    assertTrue(wrong.areas.get(0).open);
  }

  @Test
  public void marksGoFlagQuestionNoneOnlyWithQuestionMarks() {
    Field field = field(3, 3, 0);
    Area area = field.areas.get(8);
    // Without question marks the cycle is flag, then none; with them it is flag, question, none,
    // and a question mark does not count towards flags().
    field.toggleMark(area, false);
    assertEquals(Mark.FLAG, area.mark);
    assertEquals(1, field.flags());
    field.toggleMark(area, false);
    assertEquals(Mark.NONE, area.mark);

    field.toggleMark(area, true);
    field.toggleMark(area, true);
    assertEquals(Mark.QUESTION, area.mark);
    assertEquals(0, field.flags());
    field.toggleMark(area, true);
    assertEquals(Mark.NONE, area.mark);

    // a question mark does not keep an area from opening
    field.toggleMark(area, true);
    field.toggleMark(area, true);
    assertTrue(field.open(area));
    assertEquals(Mark.NONE, area.mark);
  }

  @Test
  public void lossShowsEveryMineAndMarksWrongFlags() {
    Field field = field(3, 3, 0, 2);
    field.toggleMark(field.areas.get(0), false);
    field.toggleMark(field.areas.get(8), false);
    // Opening the unflagged mine at 2 loses and returns false. showMines then opens the mines and
    // marks the flag on safe area 8 as a mistake, while safe, unmarked areas such as 5 stay shut.
    assertFalse(field.open(field.areas.get(2)));
    field.showMines();
    assertTrue(field.areas.get(0).open);
    assertFalse(field.areas.get(0).mistake);
    assertTrue(field.areas.get(8).mistake);
    assertFalse(field.areas.get(5).open);
  }

  @Test
  public void victoryFlagsTheMinesAndAFieldSurvivesItsSavedState() {
    // Mine at id 3, the top-right of a 4 by 3 board; the safe id 11 is flagged, so the flood from
    // 0 leaves it shut and the game not yet won.
    Field field = field(4, 3, 3);
    field.toggleMark(field.areas.get(11), false);
    field.open(field.areas.get(0));
    assertFalse(field.isVictory());
    // Rebuilding from the minefield and the serialized string must restore mines, counts and marks
    // alike; for example, area 2, beside the mine at 3, keeps its 1.
    Field saved = new Field(field.minefield, field.serialize());
    assertEquals(field.serialize(), saved.serialize());
    assertEquals(Mark.FLAG, saved.areas.get(11).mark);
    assertTrue(saved.areas.get(3).mine);
    assertEquals(1, saved.areas.get(2).minesAround);

    saved.toggleMark(saved.areas.get(11), false);
    saved.open(saved.areas.get(11));
    assertTrue(saved.isVictory());
    // After the last safe area opens, flagMines flags each mine, so the one mine at 3 becomes the
    // only flag.
    saved.flagMines();
    assertEquals(Mark.FLAG, saved.areas.get(3).mark);
    assertEquals(1, saved.flags());
  }
}
