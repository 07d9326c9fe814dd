/*
 * Finds the launch activity that the package manager reports for the app, builds it through
 * Robolectric and walks its content view, printing each text and a summary of the board. The tv
 * property switches the screen qualifiers before the leanback intent is looked up, so the activity
 * is set up on a TV-sized screen.
 */
package dev.rennolor.antimine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app (not part of the suite): Robolectric launches the manifest's launcher activity
 * through MainApplication and this prints what the screen shows.
 * Run with: mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 * (add -Dtv=true for the TV launcher's activity on a TV screen)
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    PackageManager packages = context.getPackageManager();
    Intent launcher = packages.getLaunchIntentForPackage(context.getPackageName());
    if (Boolean.getBoolean("tv")) {
      RuntimeEnvironment.setQualifiers("w960dp-h540dp-television");
      launcher = packages.getLeanbackLaunchIntentForPackage(context.getPackageName());
    }
    // Loads the class named in the intent's component, so whichever activity the manifest declares
    // for launching is the one started.
    Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
    System.out.println("Started " + type.getSimpleName() + ": " + activity.getTitle());
    // The theme's covered colour is passed down so that the walk can tell covered areas from open
    // ones by their background.
    print(activity.findViewById(android.R.id.content), Play.viewModel((AppCompatActivity) activity).theme().covered);
  }

  private static void print(View view, int coveredColor) {
    // A RecyclerView is taken to be the board and is not walked further; only its attached
    // children are counted, which can be fewer than the adapter's item count.
    if (view instanceof RecyclerView) {
      RecyclerView board = (RecyclerView) view;
      int covered = 0;
      for (int i = 0; i < board.getChildCount(); i++) {
        // Each child's background is cast to ColorDrawable; a covered area has exactly the theme's
        // covered colour, for example 0xFF37474F under the dark theme that ThemeTest checks.
        covered += ((ColorDrawable) board.getChildAt(i).getBackground()).getColor() == coveredColor ? 1 : 0;
      }
      System.out.println("Board: " + board.getAdapter().getItemCount() + " areas, "
          + board.getChildCount() + " on screen, " + covered + " of them covered");
    } else if (view instanceof TextView) {
      System.out.println("Text: " + ((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      // Other view groups are walked depth first, so texts print in layout order; views of any
      // other kind print nothing.
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), coveredColor);
      }
    }
  }
}
