/*
 * Test helpers that drive the game screen through its views. They tap and long-press the board's
 * item views, read texts, count covered areas and find the last dialog. They idle the main looper
 * around each step, so LiveData updates and posted work have run before the next read.
 */
package dev.rennolor.antimine;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import dev.rennolor.antimine.common.level.models.Area;
import dev.rennolor.antimine.common.level.models.Field;
import dev.rennolor.antimine.common.level.viewmodel.GameViewModel;

import java.util.List;

import org.robolectric.Robolectric;

/** Plays on the screens as a user would; it reads the board only to know where the mines are. */
final class Play {
  private Play() {}

  static GameActivity startGame() {
    return Robolectric.buildActivity(GameActivity.class).setup().get();
  }

  static GameViewModel viewModel(AppCompatActivity activity) {
    return new ViewModelProvider(activity).get(GameViewModel.class);
  }

  static Field field(AppCompatActivity activity) {
    return viewModel(activity).field.getValue();
  }

  static TextView area(AppCompatActivity activity, int id) {
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView board = activity.findViewById(R.id.board);
    // The area must be laid out; otherwise there is no holder, and reading itemView throws
    // NullPointerException.
    return (TextView) board.findViewHolderForAdapterPosition(id).itemView;
  }

  static String text(AppCompatActivity activity, int id) {
    return area(activity, id).getText().toString();
  }

  static void tap(AppCompatActivity activity, int id) {
    area(activity, id).performClick();
    // Idling after the click lets the view model's updates reach the field before callers read it.
    shadowOf(Looper.getMainLooper()).idle();
  }

  static void longPress(AppCompatActivity activity, int id) {
    area(activity, id).performLongClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  static int covered(AppCompatActivity activity) {
    int covered = 0;
    for (Area area : field(activity).areas) {
      covered += area.open ? 0 : 1;
    }
    return covered;
  }

  /** Opens the corner first (it is always safe), then every area without a mine. */
  static void win(AppCompatActivity activity) {
    tap(activity, 0);
    for (Area area : field(activity).areas) {
      // Areas already opened by an earlier tap's cascade are skipped, and mines are never tapped.
      if (!area.mine && !area.open) {
        tap(activity, area.id);
      }
    }
  }

  static void lose(AppCompatActivity activity) {
    // The corner is opened first, as in win; then only the first mine in area order is tapped, and
    // the loop ends.
    tap(activity, 0);
    for (Area area : field(activity).areas) {
      if (area.mine) {
        tap(activity, area.id);
        return;
      }
    }
  }

  /** The dialog of the last fragment shown. */
  static AlertDialog dialog(AppCompatActivity activity) {
    shadowOf(Looper.getMainLooper()).idle();
    List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
    // The last fragment must be a DialogFragment holding an AlertDialog, or the casts throw
    // ClassCastException.
    return (AlertDialog) ((DialogFragment) fragments.get(fragments.size() - 1)).getDialog();
  }

  static TextView view(AppCompatActivity activity, int id) {
    shadowOf(Looper.getMainLooper()).idle();
    return activity.findViewById(id);
  }
}
