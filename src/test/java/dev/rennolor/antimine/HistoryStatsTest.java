/*
 * Robolectric plays beginner games and checks both screens. The history screen must list the games
 * newest first and resume an unfinished one. The stats screen must count only finished games,
 * average and minimise over victory times only, and clear to its empty message.
 */
package dev.rennolor.antimine;

import static dev.rennolor.antimine.Play.field;
import static dev.rennolor.antimine.Play.tap;
import static dev.rennolor.antimine.Play.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import dev.rennolor.antimine.common.level.models.SaveStatus;
import dev.rennolor.antimine.history.HistoryActivity;
import dev.rennolor.antimine.stats.StatsActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class HistoryStatsTest {
  private static String text(StatsActivity activity) {
    // StatsActivity sets a lone TextView as its content, so that view is the first child of the
    // content frame.
    return ((TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
  }

  private static String stats() {
    // A new StatsActivity is built on each call, so its onCreate recomputes from the records
    // stored so far.
    return text(Robolectric.buildActivity(StatsActivity.class).setup().get());
  }

  /** Plays a beginner game to a win and returns its time. */
  private static String win(GameActivity activity, long millis) {
    // Choosing beginner starts a new game on each call, so repeated wins become separate records.
    shadowOf(activity).clickMenuItem(R.id.beginner);
    tap(activity, 0);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    Play.win(activity);
    return view(activity, R.id.timer).getText().toString();
  }

  @Test
  public void historyAndStatsShowTheGamesPlayed() {
    assertEquals("No games played yet.", stats());
    ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
    GameActivity activity = controller.get();
    String time = win(activity, 1500);
    shadowOf(activity).clickMenuItem(R.id.new_game);
    Play.lose(activity);
    shadowOf(activity).clickMenuItem(R.id.new_game);
    tap(activity, 0);
    String unfinished = field(activity).serialize();
    // The pause runs LevelFragment.onPause, which calls pauseGame, before the history screen reads
    // the games.
    controller.pause();

    HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
    ListView list = (ListView) history.getSupportFragmentManager().getFragments().get(0).requireView();
    assertEquals(3, list.getCount());
    // Newest first: the third game is still playing, the second was lost and the first was won.
    String[] statuses = {"Playing", "Defeat", "Victory"};
    for (int i = 0; i < 3; i++) {
      assertTrue(((String) list.getItemAtPosition(i)).startsWith("Beginner, 9 x 9, 10 mines, " + statuses[i] + ", "));
    }
    shadowOf(list).performItemClick(0);
    Intent intent = shadowOf(history).getNextStartedActivity();
    // The intent that history starts for the first item must restore that exact board, still in
    // play.
    GameActivity resumed = Robolectric.buildActivity(GameActivity.class, intent).setup().get();
    assertEquals(unfinished, field(resumed).serialize());
    assertEquals(SaveStatus.PLAYING, Play.viewModel(resumed).status.getValue());

    String text = stats();
    // Two games, not three: the unfinished one is not counted. With one victory, its time is both
    // the average and the shortest, and its 10 beginner mines are the mines found.
    assertTrue(text, text.startsWith("Games: 2\nVictories: 1\n"));
    assertTrue(text, text.endsWith("Average victory time: " + time + " s\nShortest victory time: " + time + " s\nMines found: 10"));

    StatsActivity stats = Robolectric.buildActivity(StatsActivity.class).setup().get();
    shadowOf(stats).clickMenuItem(R.id.clear);
    assertEquals("No games played yet.", text(stats));
  }

  @Test
  public void statsAverageAndShortestCountVictoriesOnly() {
    GameActivity activity = Play.startGame();
    long first = Long.parseLong(win(activity, 1500));
    long second = Long.parseLong(win(activity, 4500));
    shadowOf(activity).clickMenuItem(R.id.new_game);
    tap(activity, 0);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9500));
    Play.lose(activity);
    long loss = Long.parseLong(view(activity, R.id.timer).getText().toString());

    // If the timers read, say, 1, 4 and 9, the expected text has total 14, average (1 + 4) / 2 = 2
    // by integer division, shortest 1, and 20 mines from two beginner wins. The 9 s loss adds only
    // to the total.
    assertEquals(String.format("Games: 3\nVictories: 2\nTotal time: %d s\nAverage victory time: %d s\n"
        + "Shortest victory time: %d s\nMines found: 20", first + second + loss, (first + second) / 2,
        Math.min(first, second)), stats());
  }
}
