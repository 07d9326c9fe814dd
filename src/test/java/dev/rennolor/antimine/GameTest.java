/*
 * Robolectric plays whole games as a user would on a 480 by 800 dp screen. One test takes a
 * beginner game from marking and opening through to a timed win. Another loses a game, which must
 * reveal every mine and vibrate. A third checks the board of each difficulty and that the last
 * difficulty chosen is kept for new games and new activities.
 */
package dev.rennolor.antimine;

import static dev.rennolor.antimine.Play.area;
import static dev.rennolor.antimine.Play.covered;
import static dev.rennolor.antimine.Play.field;
import static dev.rennolor.antimine.Play.longPress;
import static dev.rennolor.antimine.Play.startGame;
import static dev.rennolor.antimine.Play.tap;
import static dev.rennolor.antimine.Play.text;
import static dev.rennolor.antimine.Play.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Vibrator;

import dev.rennolor.antimine.common.level.models.Area;
import dev.rennolor.antimine.common.level.models.Difficulty;
import dev.rennolor.antimine.common.level.models.Field;
import dev.rennolor.antimine.common.level.models.SaveStatus;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class GameTest {
  @Test
  public void playBeginnerAsANewUser() {
    GameActivity activity = startGame();
    shadowOf(activity).clickMenuItem(R.id.beginner);
    // Beginner is 9 × 9, so all 81 areas start covered, with 10 mines.
    assertEquals(81, covered(activity));
    assertEquals("10", view(activity, R.id.mines_count).getText().toString());

    // a long press marks: the counter drops and the area won't open
    longPress(activity, 40);
    assertEquals("!", text(activity, 40));
    assertEquals("9", view(activity, R.id.mines_count).getText().toString());
    tap(activity, 40);
    assertFalse(field(activity).areas.get(40).open);

    // a tap opens the area and its mine-free neighbourhood, with numbers shown
    tap(activity, 0);
    Field field = field(activity);
    assertTrue(field.areas.get(0).open);
    assertEquals(0, field.areas.get(0).minesAround);
    for (Area neighbour : field.neighbours(field.areas.get(0))) {
      assertTrue(neighbour.open);
      assertEquals(neighbour.minesAround == 0 ? "" : String.valueOf(neighbour.minesAround), text(activity, neighbour.id));
    }

    // the timer advances with the clock while playing
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
    assertEquals("3", view(activity, R.id.timer).getText().toString());

    // Area 40 is long-pressed again before Play.win, because Play.win only taps and a tap leaves a
    // marked area shut, as checked above.
    longPress(activity, 40);
    Play.win(activity);
    assertEquals(SaveStatus.VICTORY, Play.viewModel(activity).status.getValue());
    String time = view(activity, R.id.timer).getText().toString();
    // After the win the timer must stay put for 3 more seconds of clock, and the counter must read
    // 0.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertEquals(time, view(activity, R.id.timer).getText().toString());
    assertEquals("0", view(activity, R.id.mines_count).getText().toString());
  }

  @Test
  public void openingAMineLosesAndShowsEveryMine() {
    GameActivity activity = startGame();
    shadowOf(activity).clickMenuItem(R.id.beginner);
    Play.lose(activity);
    assertEquals(SaveStatus.DEFEAT, Play.viewModel(activity).status.getValue());
    for (Area area : field(activity).areas) {
      assertEquals(area.mine, "*".equals(text(activity, area.id)));
    }
    // Besides showing the mines, the loss must set off the vibrator.
    assertTrue(shadowOf(activity.getSystemService(Vibrator.class)).isVibrating());
  }

  @Test
  public void difficultiesSetTheBoardAndNewGameKeepsTheLastChosen() {
    GameActivity activity = startGame();
    // Each row holds a menu item, an area count and a mine count: intermediate 16 × 16 with 40,
    // expert 24 × 24 with 99, and standard 12 × 17 = 204 areas with 204 / 5 = 40 mines at this
    // screen size.
    int[][] boards = {{R.id.intermediate, 256, 40}, {R.id.expert, 576, 99}, {R.id.standard, 12 * 17, 12 * 17 / 5}};
    for (int[] board : boards) {
      shadowOf(activity).clickMenuItem(board[0]);
      assertEquals(board[1], covered(activity));
      assertEquals(String.valueOf(board[2]), view(activity, R.id.mines_count).getText().toString());
    }
    shadowOf(activity).clickMenuItem(R.id.expert);
    tap(activity, 0);
    // New game after a started expert game stays on expert. A freshly started activity also
    // reports EXPERT, so the choice outlives the view model.
    shadowOf(activity).clickMenuItem(R.id.new_game);
    assertEquals(576, covered(activity));
    assertEquals(Difficulty.EXPERT, Play.viewModel(startGame()).difficulty());
  }
}
