/*
 * Robolectric tests of the game menu's dialogs on a fixed 480 by 800 dp screen. The custom-level
 * dialog starts a board of the typed size, fills that size in next time, and brings out-of-range
 * or unparsable values into range. The controls dialog switches to a mode where a tap flags and a
 * long press opens.
 */
package dev.rennolor.antimine;

import static dev.rennolor.antimine.Play.covered;
import static dev.rennolor.antimine.Play.dialog;
import static dev.rennolor.antimine.Play.field;
import static dev.rennolor.antimine.Play.startGame;
import static dev.rennolor.antimine.Play.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import dev.rennolor.antimine.common.level.models.Mark;
import dev.rennolor.antimine.common.level.models.Minefield;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class DialogsTest {
  private static AlertDialog customDialog(GameActivity activity) {
    // Choosing the custom item shows a dialog fragment; Play.dialog idles the looper and returns
    // the last fragment's dialog.
    shadowOf(activity).clickMenuItem(R.id.custom);
    return dialog(activity);
  }

  private static String text(AlertDialog dialog, int id) {
    return ((EditText) dialog.findViewById(id)).getText().toString();
  }

  /** Types the size into the custom dialog, starts it and returns the board's size. */
  private static Minefield startCustom(GameActivity activity, String width, String height, String mines) {
    AlertDialog dialog = customDialog(activity);
    ((EditText) dialog.findViewById(R.id.width)).setText(width);
    ((EditText) dialog.findViewById(R.id.height)).setText(height);
    ((EditText) dialog.findViewById(R.id.mines)).setText(mines);
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Idling runs the main looper's pending tasks, so field reflects the new board before it is
    // read.
    shadowOf(Looper.getMainLooper()).idle();
    return field(activity).minefield;
  }

  @Test
  public void aCustomLevelStartsItsBoardAndIsFilledInNextTime() {
    GameActivity activity = startGame();
    Minefield minefield = startCustom(activity, "10", "12", "20");
    assertEquals(120, covered(activity));
    assertEquals("20", view(activity, R.id.mines_count).getText().toString());
    assertEquals(10, minefield.width);

    AlertDialog dialog = customDialog(activity);
    assertEquals("10", text(dialog, R.id.width));
    assertEquals("12", text(dialog, R.id.height));
    assertEquals("20", text(dialog, R.id.mines));
  }

  @Test
  public void customValuesAreBroughtIntoRange() {
    GameActivity activity = startGame();
    // Expected clamps: width 100 becomes 50 and height 1 becomes 5. 500 mines become 50 × 5 − 9 =
    // 241, the area count less nine.
    Minefield minefield = startCustom(activity, "100", "1", "500");
    assertEquals(50, minefield.width);
    assertEquals(5, minefield.height);
    assertEquals(50 * 5 - 9, minefield.mines);

    // Unparsable width abc and empty mines fall to 5 and 1, while the valid height 7 is kept.
    minefield = startCustom(activity, "abc", "7", "");
    assertEquals(5, minefield.width);
    assertEquals(7, minefield.height);
    assertEquals(1, minefield.mines);
  }

  @Test
  public void fastFlagMakesATapMarkAndALongPressOpen() {
    GameActivity activity = startGame();
    shadowOf(activity).clickMenuItem(R.id.beginner);
    shadowOf(activity).clickMenuItem(R.id.controls);
    AlertDialog dialog = dialog(activity);
    ListView list = dialog.getListView();
    // A new user starts on control option 0; choosing option 1 dismisses the dialog at once.
    assertEquals(0, list.getCheckedItemPosition());
    shadowOf(list).performItemClick(1);
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(dialog.isShowing());

    Play.tap(activity, 0);
    assertEquals(Mark.FLAG, field(activity).areas.get(0).mark);
    // Area 80 is the last of the 81 beginner areas chosen above; in this mode the long press opens
    // it instead of marking it.
    Play.longPress(activity, 80);
    assertTrue(field(activity).areas.get(80).open);

    shadowOf(activity).clickMenuItem(R.id.controls);
    // Reopening the dialog shows option 1 still checked, so the choice was stored.
    assertEquals(1, dialog(activity).getListView().getCheckedItemPosition());
  }
}
