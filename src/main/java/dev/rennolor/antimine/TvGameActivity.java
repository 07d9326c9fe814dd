/*
 * Starts a TV session by resuming the last game in a new GameViewModel and placing a LevelFragment
 * over the content view.
 */
package dev.rennolor.antimine;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dev.rennolor.antimine.common.level.viewmodel.GameViewModel;
import dev.rennolor.antimine.level.view.LevelFragment;

/** The game for TV launchers: the board alone, played with the remote. */
public class TvGameActivity extends Hilt_TvGameActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    GameViewModel viewModel = new ViewModelProvider(this).get(GameViewModel.class);
    // Only a new ViewModel resumes the last game; one kept across a configuration change keeps its
    // board. Likewise, the fragment is added only on first creation.
    if (viewModel.field.getValue() == null) {
      viewModel.resumeLastGame();
    }
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new LevelFragment()).commit();
    }
  }
}
