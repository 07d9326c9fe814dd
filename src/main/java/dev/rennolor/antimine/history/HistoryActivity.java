/*
 * Hosts HistoryFragment as the activity's whole content.
 */
package dev.rennolor.antimine.history;

import android.os.Bundle;

import dev.rennolor.antimine.history.views.HistoryFragment;

public class HistoryActivity extends Hilt_HistoryActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // On recreation the fragment manager restores the existing fragment, so adding another here
    // would duplicate it.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new HistoryFragment()).commit();
    }
  }
}
