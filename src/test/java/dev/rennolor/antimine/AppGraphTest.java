/*
 * Robolectric checks that the dependency graph reaches the app's screens. The game activity gets
 * its repositories and shares the application's analytics manager, and its board is sized from the
 * view model's field. A second game activity opens no more database connections. Each secondary
 * screen and the TV activity start with their dependencies in place.
 */
package dev.rennolor.antimine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.database.sqlite.SQLiteDebug;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import dev.rennolor.antimine.about.AboutActivity;
import dev.rennolor.antimine.common.level.database.AppDataBase;
import dev.rennolor.antimine.common.level.viewmodel.GameViewModel;
import dev.rennolor.antimine.history.HistoryActivity;
import dev.rennolor.antimine.preferences.PreferencesActivity;
import dev.rennolor.antimine.stats.StatsActivity;
import dev.rennolor.antimine.text.TextActivity;
import dev.rennolor.antimine.theme.ThemeActivity;
import dev.rennolor.antimine.level.view.LevelFragment;

import java.util.function.LongSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppGraphTest {
  @Test
  public void gameActivityIsInjectedThroughTheApplicationGraph() {
    MainApplication application = (MainApplication) RuntimeEnvironment.getApplication();
    assertNotNull(application.analyticsManager);

    GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
    assertNotNull(activity.themeRepository);
    assertNotNull(activity.preferencesRepository);
    assertNotNull(activity.instantAppManager);
    assertNotNull(activity.savesRepository);
    // assertSame rather than equals: the activity must receive the very instance the application
    // holds.
    assertSame(application.analyticsManager, activity.analyticsManager);

    GameViewModel viewModel = new ViewModelProvider(activity).get(GameViewModel.class);
    assertNotNull(viewModel.field.getValue());

    // the fragment sizes and maps its areas through its injected repositories
    LevelFragment fragment = (LevelFragment) activity.getSupportFragmentManager().getFragments().get(0);
    RecyclerView board = fragment.requireView().findViewById(R.id.board);
    assertEquals(viewModel.field.getValue().areas.size(), board.getAdapter().getItemCount());

    // one database for the app: a second activity opens no connections of its own
    String path = activity.getDatabasePath(AppDataBase.DATABASE_NAME).getPath();
    // Counts open SQLite connections whose name begins with the app database's path, so
    // connections to other files are left out.
    LongSupplier open = () -> SQLiteDebug.getDatabaseInfo().dbStats.stream().filter(db -> db.dbName.startsWith(path)).count();
    long before = open.getAsLong();
    // Equal counts before and after show that the second activity reused the open database instead
    // of opening its own.
    Robolectric.buildActivity(GameActivity.class).setup();
    assertEquals(before, open.getAsLong());
  }

  @Test
  public void everyScreenStartsInjected() {
    Class<?>[] screens = {AboutActivity.class, HistoryActivity.class, PreferencesActivity.class,
        StatsActivity.class, TextActivity.class, ThemeActivity.class};
    for (Class<?> screen : screens) {
      // Every screen gets the same intent, with a raw resource in TEXT, so TextActivity has a
      // resource to read.
      Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(TextActivity.TEXT, R.raw.apache_license);
      // Each screen must extend ThematicActivity, or asSubclass throws ClassCastException; the
      // screen's name labels a failed assertion.
      ThematicActivity activity = (ThematicActivity) Robolectric.buildActivity(screen.asSubclass(ThematicActivity.class), intent).setup().get();
      assertNotNull(screen.getName(), activity.themeRepository);
    }
    TvGameActivity tv = Robolectric.buildActivity(TvGameActivity.class).setup().get();
    assertNotNull(new ViewModelProvider(tv).get(GameViewModel.class).field.getValue());
  }
}
