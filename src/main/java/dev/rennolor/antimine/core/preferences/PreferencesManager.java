/*
 * Wraps the default SharedPreferences in typed getters, which return the given default when a key
 * is absent, and in putters that each write one key per edit.
 */
package dev.rennolor.antimine.core.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/** The app's default shared preferences, where the settings screen writes too. */
public class PreferencesManager {
  private final SharedPreferences preferences;

  public PreferencesManager(Context context) {
    preferences = PreferenceManager.getDefaultSharedPreferences(context);
  }

  public boolean getBoolean(String key, boolean defaultValue) {
    return preferences.getBoolean(key, defaultValue);
  }

  public int getInt(String key, int defaultValue) {
    return preferences.getInt(key, defaultValue);
  }

  public String getString(String key, String defaultValue) {
    return preferences.getString(key, defaultValue);
  }

  public void putInt(String key, int value) {
    // apply() updates the in-memory values at once and writes to disk in the background, so a read
    // made right after sees the new value.
    preferences.edit().putInt(key, value).apply();
  }

  public void putString(String key, String value) {
    preferences.edit().putString(key, value).apply();
  }
}
