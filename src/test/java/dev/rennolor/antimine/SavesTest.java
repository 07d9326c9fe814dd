/*
 * Drives GameActivity under Robolectric on a 480 by 800 dp screen to check how finished and
 * half-played games are stored and brought back. Each test starts a game through the Play helpers
 * and plays it with taps or with Play.win and Play.lose. It then reads the result from the end
 * dialog, a new activity, StatsViewModel or savesRepository itself. The main looper is idled after
 * clicks and timed waits so that posted work, such as the timer's ticks, has run before the next
 * assertion.
 */
package dev.rennolor.antimine;

import static dev.rennolor.antimine.Play.covered;
import static dev.rennolor.antimine.Play.field;
import static dev.rennolor.antimine.Play.startGame;
import static dev.rennolor.antimine.Play.tap;
import static dev.rennolor.antimine.Play.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import dev.rennolor.antimine.common.level.database.Save;
import dev.rennolor.antimine.common.level.models.SaveStatus;
import dev.rennolor.antimine.common.level.repository.SavesRepository;
import dev.rennolor.antimine.stats.StatsActivity;
import dev.rennolor.antimine.stats.viewmodel.StatsViewModel;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class SavesTest {
  /**
   * Reads the shown title from appcompat's alertTitle view; if the dialog has no such view, the
   * cast and getText end in an exception.
   */
  private static String title(AlertDialog dialog) {
    return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
  }

  @Test
  public void endDialogShowsTheResultAndNewGameStartsAFreshBoard() {
    GameActivity activity = startGame();
    shadowOf(activity).clickMenuItem(R.id.beginner);
    tap(activity, 0);
    // Moving the looper clock on by 2.5 s lets the timer tick at least twice, which is why the
    // time checked below must be 2 or more.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
    Play.win(activity);
    AlertDialog dialog = Play.dialog(activity);
    assertEquals("You won!", title(dialog));
    String time = view(activity, R.id.timer).getText().toString();
    assertTrue(Integer.parseInt(time) >= 2);
    // The message joins the timer's text and the beginner mine count, so with the timer at 2 it
    // reads "Time: 2 s", then "Mines: 10" on the next line.
    assertEquals("Time: " + time + " s\nMines: 10", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // After the positive button, 81 covered areas means the whole beginner board is closed again,
    // and the timer is back at 0.
    assertEquals(81, covered(activity));
    assertEquals("0", view(activity, R.id.timer).getText().toString());

    Play.lose(activity);
    dialog = Play.dialog(activity);
    assertEquals("Game over", title(dialog));
    // In an ordinary install the neutral button, which offers the install in the instant-app test
    // below, is not shown.
    assertTrue(dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility() != android.view.View.VISIBLE);
  }

  @Test
  public void anInstantAppOffersInstallInTheMenuAndTheEndDialog() {
    Context context = RuntimeEnvironment.getApplication();
    // The instant flag is set on the app's package info before startGame so that the activity sees
    // it from the start.
    shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
        .applicationInfo.privateFlags |= ApplicationInfo.PRIVATE_FLAG_INSTANT;
    GameActivity activity = startGame();
    // Both the menu item and the end dialog's neutral button are expected to open this store page
    // with ACTION_VIEW.
    Uri store = Uri.parse("market://details?id=dev.rennolor.antimine");
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(((Toolbar) activity.findViewById(androidx.appcompat.R.id.action_bar)).getMenu().findItem(R.id.install).isVisible());
    shadowOf(activity).clickMenuItem(R.id.install);
    assertEquals(store, shadowOf(activity).getNextStartedActivity().getData());

    shadowOf(activity).clickMenuItem(R.id.beginner);
    Play.lose(activity);
    Play.dialog(activity).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Intent install = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, install.getAction());
    assertEquals(store, install.getData());
  }

  @Test
  public void aHalfPlayedGameComesBackWhenTheActivityStartsAgain() {
    // Built through a controller rather than startGame so that this very activity can later be
    // paused, stopped and destroyed.
    ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
    GameActivity activity = controller.get();
    shadowOf(activity).clickMenuItem(R.id.beginner);
    tap(activity, 0);
    // Long-presses the first area still covered after the first tap, so the saved state holds a
    // mark as well as open areas; the mine counter then shows 9 instead of 10.
    Play.longPress(activity, Play.field(activity).areas.stream().filter(area -> !area.open).findFirst().get().id);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
    String state = field(activity).serialize();
    // Once the activity is torn down, the next startGame builds a new activity that must restore
    // the same serialized field, timer and mine count.
    controller.pause().stop().destroy();

    GameActivity again = startGame();
    assertEquals(state, field(again).serialize());
    // Two seconds were played before teardown, so the restored timer goes on from 2, not 0.
    assertEquals("2", view(again, R.id.timer).getText().toString());
    assertEquals("9", view(again, R.id.mines_count).getText().toString());
  }

  @Test
  public void finishedGamesAreCountedAndASaveUidOpensThatSave() {
    GameActivity activity = startGame();
    shadowOf(activity).clickMenuItem(R.id.beginner);
    Play.win(activity);
    String won = field(activity).serialize();
    shadowOf(activity).clickMenuItem(R.id.new_game);
    Play.lose(activity);
    shadowOf(activity).clickMenuItem(R.id.new_game);
    // The third game is only started with a tap, and the checks below count just the two finished
    // games: two games, one victory and two stored saves.
    tap(activity, 0);

    // StatsViewModel is taken from a newly set-up StatsActivity, so its counts are read after the
    // games above have ended.
    StatsViewModel stats = new ViewModelProvider(Robolectric.buildActivity(StatsActivity.class).setup().get()).get(StatsViewModel.class);
    assertEquals(2, stats.games);
    assertEquals(1, stats.victories);

    List<Save> saves = activity.savesRepository.getAllSaves();
    assertEquals(2, saves.size());
    // Index 1 is the won game, the older of the two, so getAllSaves is expected to list the newest
    // first, as the limit test also expects.
    Save victory = saves.get(1);
    assertEquals("VICTORY", victory.status);
    // Passing the save's uid as SAVE_ID makes the new activity open that stored game, with its
    // board and VICTORY status, instead of a fresh one.
    GameActivity opened = Robolectric.buildActivity(GameActivity.class,
        new Intent(activity, GameActivity.class).putExtra(GameActivity.SAVE_ID, victory.uid)).setup().get();
    assertEquals(won, field(opened).serialize());
    assertEquals(SaveStatus.VICTORY, Play.viewModel(opened).status.getValue());
  }

  @Test
  public void savesKeepTheNewestUpToTheLimit() {
    GameActivity activity = startGame();
    // Stores two saves more than the limit. The checks expect uids counting up from 1, a list with
    // the newest first, and the two oldest saves, uids 1 and 2, dropped. With a limit of 100, for
    // example, the list would run from uid 102 down to 3.
    for (int i = 0; i < SavesRepository.MAX_STORAGE + 2; i++) {
      activity.savesRepository.saveGame(new Save());
    }
    List<Save> saves = activity.savesRepository.getAllSaves();
    assertEquals(SavesRepository.MAX_STORAGE, saves.size());
    assertEquals(SavesRepository.MAX_STORAGE + 2, saves.get(0).uid);
    assertEquals(3, saves.get(SavesRepository.MAX_STORAGE - 1).uid);
    assertFalse(saves.stream().anyMatch(save -> save.uid <= 2));
  }
}
