/*
 * Checks that a theme picked in ThemeActivity applies at once to that screen, to a game activity
 * when it comes back to the front, and to the theme repository built on a later start. The game is
 * paused and stopped but not destroyed while the theme changes. This lets the test restart the
 * same activity and compare the covered-area colour before and after.
 */
package dev.rennolor.antimine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import dev.rennolor.antimine.core.di.CommonModule;
import dev.rennolor.antimine.core.di.CommonModule_ProvidePreferencesInteractorFactory;
import dev.rennolor.antimine.core.di.CommonModule_ProvidePreferencesRepositoryFactory;
import dev.rennolor.antimine.core.di.CommonModule_ProvideThemeRepositoryFactory;
import dev.rennolor.antimine.theme.ThemeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
  private static boolean isLight(AppCompatActivity activity) {
    TypedValue value = new TypedValue();
    // Resolves appcompat's isLightTheme attribute against the activity's current theme; any
    // nonzero data means a light theme.
    activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.isLightTheme, value, true);
    return value.data != 0;
  }

  private static String row(ListView list, int position) {
    // Builds the row from the adapter directly, so its text can be read whether or not the list
    // has laid the row out; the label is the row's first child.
    ViewGroup row = (ViewGroup) list.getAdapter().getView(position, null, list);
    return ((TextView) row.getChildAt(0)).getText().toString();
  }

  @Test
  public void theChosenThemeDressesEveryScreenAndIsKept() {
    ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup();
    int lightCovered = ((ColorDrawable) Play.area(game.get(), 0).getBackground()).getColor();
    assertTrue(isLight(game.get()));
    game.pause().stop();

    ActivityController<ThemeActivity> themes = Robolectric.buildActivity(ThemeActivity.class).setup();
    ListView list = (ListView) ((ViewGroup) themes.get().findViewById(android.R.id.content)).getChildAt(0);
    assertEquals("Light (current)", row(list, 0));
    assertEquals("Dark", row(list, 1));
    // Choosing Dark recreates the theme screen. After idling, the controller's activity is dark
    // and marks Dark as the current theme.
    shadowOf(list).performItemClick(1);
    shadowOf(Looper.getMainLooper()).idle();
    ThemeActivity recreated = themes.get();
    assertFalse(isLight(recreated));
    list = (ListView) ((ViewGroup) recreated.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals("Dark (current)", row(list, 1));

    // Restarting and resuming the stopped game must bring it onto the dark theme, with covered
    // areas coloured 0xFF37474F.
    game.restart().resume();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(isLight(game.get()));
    int darkCovered = ((ColorDrawable) Play.area(game.get(), 0).getBackground()).getColor();
    assertEquals(0xFF37474F, darkCovered);
    assertTrue(darkCovered != lightCovered);

    // the graph made at the next start reads it from the preferences
    Context context = RuntimeEnvironment.getApplication();
    CommonModule module = new CommonModule();
    // Builds the theme repository through the generated factory methods, with a new module and the
    // application context; the expected id 1 is that of the theme picked above.
    assertEquals(1, CommonModule_ProvideThemeRepositoryFactory.provideThemeRepository(module, context,
        CommonModule_ProvidePreferencesRepositoryFactory.providePreferencesRepository(module,
            CommonModule_ProvidePreferencesInteractorFactory.providePreferencesInteractor(module, context)))
        .getTheme().id);
  }
}
