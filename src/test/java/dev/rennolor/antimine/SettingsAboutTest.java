/*
 * Checks two screens outside the game itself. Changing two settings must change what a long press
 * does on the beginner board, and the about screen must show the version and licences and open a
 * licence's text in TextActivity. Settings are changed by clicking rows of the
 * PreferenceFragmentCompat list while the game activity stays alive, so the game has to pick up
 * the changes without being restarted.
 */
package dev.rennolor.antimine;

import static dev.rennolor.antimine.Play.longPress;
import static dev.rennolor.antimine.Play.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.preference.PreferenceFragmentCompat;

import dev.rennolor.antimine.about.AboutActivity;
import dev.rennolor.antimine.preferences.PreferencesActivity;
import dev.rennolor.antimine.text.TextActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class SettingsAboutTest {
  @Test
  public void settingsChangeHowTheBoardMarksAndVibrates() {
    GameActivity game = Play.startGame();
    shadowOf(game).clickMenuItem(R.id.beginner);
    Vibrator vibrator = game.getSystemService(Vibrator.class);
    longPress(game, 0);
    assertTrue(shadowOf(vibrator).isVibrating());
    longPress(game, 0);
    // With the default settings a long press vibrates; after a second press and one second of
    // looper time, no vibration is left.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertFalse(shadowOf(vibrator).isVibrating());

    PreferencesActivity settings = Robolectric.buildActivity(PreferencesActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) settings.getSupportFragmentManager().getFragments().get(0);
    // Clicks rows 0 and 2 of the preference list; going by the checks below, this turns question
    // marks on and vibration off.
    fragment.getListView().findViewHolderForAdapterPosition(0).itemView.performClick();
    fragment.getListView().findViewHolderForAdapterPosition(2).itemView.performClick();

    longPress(game, 0);
    // With the changed settings, each long press moves the area's label from empty to "!", then
    // "?", then back to empty, and no longer vibrates.
    assertEquals("!", text(game, 0));
    assertFalse(shadowOf(vibrator).isVibrating());
    longPress(game, 0);
    assertEquals("?", text(game, 0));
    longPress(game, 0);
    assertEquals("", text(game, 0));
  }

  @Test
  public void aboutShowsTheVersionAndOpensALicence() {
    AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
    ListView list = (ListView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
    // The first row is a header with the app's name and version, and position 2 holds a licence
    // entry as a plain string.
    assertEquals("Antimine 1.0.0", ((TextView) list.getChildAt(0)).getText().toString());
    assertEquals("Dagger: Apache License 2.0", list.getItemAtPosition(2));
    // Clicking the entry starts TextActivity, and its intent is replayed below to build that
    // activity and read the licence's title and text.
    shadowOf(list).performItemClick(2);

    Intent intent = shadowOf(about).getNextStartedActivity();
    TextActivity text = Robolectric.buildActivity(TextActivity.class, intent).setup().get();
    assertEquals("Apache License 2.0", text.getTitle().toString());
    ScrollView scroll = (ScrollView) ((ViewGroup) text.findViewById(android.R.id.content)).getChildAt(0);
    assertTrue(((TextView) scroll.getChildAt(0)).getText().toString()
        .startsWith("Licensed under the Apache License, Version 2.0"));
  }
}
