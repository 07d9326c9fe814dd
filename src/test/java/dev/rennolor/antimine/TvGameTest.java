/*
 * Checks the TV build end to end. The leanback launcher must resolve to TvGameActivity, D-pad keys
 * must move focus over the board and open the focused area, and the end dialog's positive button
 * must start a new, fully covered game. Each key is sent as a down and an up event, with the
 * looper idled after each, so handlers see a whole press.
 */
package dev.rennolor.antimine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;

import dev.rennolor.antimine.common.level.models.SaveStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-television")
public class TvGameTest {
  /** Sends a remote's key through the window, where arrows move the focus. */
  private static void press(TvGameActivity tv, int keyCode) {
    for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
      tv.getWindow().getDecorView().getViewRootImpl().dispatchInputEvent(new KeyEvent(action, keyCode));
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test
  public void theRemotePlaysTheTvGame() {
    Context context = RuntimeEnvironment.getApplication();
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
        .setPackage(context.getPackageName());
    ResolveInfo info = context.getPackageManager().resolveActivity(launcher, 0);
    assertEquals(TvGameActivity.class.getName(), info.activityInfo.name);
    // The window is given focus so that the focus moves below behave as in a focused window.
    TvGameActivity tv = Robolectric.buildActivity(TvGameActivity.class, launcher).setup().windowFocusChanged(true).get();
    int width = Play.field(tv).minefield.width;
    assertEquals(Play.field(tv).areas.size(), Play.covered(tv));

    Play.area(tv, 0).requestFocus();
    press(tv, KeyEvent.KEYCODE_DPAD_RIGHT);
    // Areas are numbered row by row, so a step right adds 1 and a step down adds the board width:
    // from id 0, right then down lands on 1 + width.
    assertTrue(Play.area(tv, 1).isFocused());
    press(tv, KeyEvent.KEYCODE_DPAD_DOWN);
    assertTrue(Play.area(tv, 1 + width).isFocused());
    press(tv, KeyEvent.KEYCODE_DPAD_CENTER);
    assertTrue(Play.field(tv).areas.get(1 + width).open);
    // The centre key opens the focused area, and focus stays on that area afterwards.
    assertTrue(Play.area(tv, 1 + width).isFocused());

    Play.lose(tv);
    AlertDialog dialog = Play.dialog(tv);
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // After a loss the positive button puts the game back into PLAYING with every area covered
    // again.
    assertEquals(SaveStatus.PLAYING, Play.viewModel(tv).status.getValue());
    assertEquals(Play.field(tv).areas.size(), Play.covered(tv));
  }
}
