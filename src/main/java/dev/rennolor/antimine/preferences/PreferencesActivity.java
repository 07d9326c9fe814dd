/*
 * Hosts a preference screen, inflated from R.xml.preferences, as the activity's whole content.
 */
package dev.rennolor.antimine.preferences;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import dev.rennolor.antimine.R;

/** Haptic feedback, sound effects and question mark, stored where IPreferencesRepository reads them. */
public class PreferencesActivity extends Hilt_PreferencesActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // On recreation the fragment manager restores the existing fragment, so adding one only when
    // there is no saved state avoids stacking a second copy.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new PreferencesFragment()).commit();
    }
  }

  public static class PreferencesFragment extends PreferenceFragmentCompat {
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
      setPreferencesFromResource(R.xml.preferences, rootKey);
    }
  }
}
