/*
 * Hosts the main game. It loads a saved or current game into the shared GameViewModel, shows the
 * board in a LevelFragment, and turns menu choices into new games, dialogs or other screens. The
 * four injected fields must be set before onCreate uses them, and each handled menu item also
 * sends an analytics event.
 */
package dev.rennolor.antimine;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.ViewModelProvider;

import dev.rennolor.antimine.about.AboutActivity;
import dev.rennolor.antimine.common.level.models.Difficulty;
import dev.rennolor.antimine.common.level.repository.ISavesRepository;
import dev.rennolor.antimine.common.level.viewmodel.GameViewModel;
import dev.rennolor.antimine.control.ControlDialogFragment;
import dev.rennolor.antimine.core.analytics.IAnalyticsManager;
import dev.rennolor.antimine.core.preferences.IPreferencesRepository;
import dev.rennolor.antimine.custom.CustomLevelDialogFragment;
import dev.rennolor.antimine.history.HistoryActivity;
import dev.rennolor.antimine.instant.InstantAppManager;
import dev.rennolor.antimine.level.view.LevelFragment;
import dev.rennolor.antimine.preferences.PreferencesActivity;
import dev.rennolor.antimine.stats.StatsActivity;
import dev.rennolor.antimine.theme.ThemeActivity;

import javax.inject.Inject;

public class GameActivity extends Hilt_GameActivity {
  /** The uid of a save to open. */
  public static final String SAVE_ID = "save_id";

  @Inject
  IPreferencesRepository preferencesRepository;

  @Inject
  IAnalyticsManager analyticsManager;

  @Inject
  InstantAppManager instantAppManager;

  @Inject
  ISavesRepository savesRepository;

  /**
   * Set in onCreate; the menu handler relies on it being set before any item is selected.
   */
  private GameViewModel viewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewModel = new ViewModelProvider(this).get(GameViewModel.class);
    // A null field means this ViewModel is new rather than kept across a configuration change, so
    // the game is loaded only once. For example, extra 5 loads save 5, while no extra gives 0 and
    // loads the current save.
    if (viewModel.field.getValue() == null) {
      int uid = getIntent().getIntExtra(SAVE_ID, 0);
      viewModel.loadGame(uid != 0 ? savesRepository.loadFromId(uid) : savesRepository.loadCurrent());
    }
    // After recreation the FragmentManager restores the existing LevelFragment, so adding it again
    // would put a second one on top.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new LevelFragment()).commit();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.game, menu);
    // The install item shows only when the instant-app manager reports itself enabled.
    menu.findItem(R.id.install).setVisible(instantAppManager.isEnabled());
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.new_game:
        // A plain new game uses the difficulty stored in preferences instead of a fixed one.
        viewModel.startNewGame(preferencesRepository.selectedDifficulty());
        break;
      case R.id.beginner:
        viewModel.startNewGame(Difficulty.BEGINNER);
        break;
      case R.id.intermediate:
        viewModel.startNewGame(Difficulty.INTERMEDIATE);
        break;
      case R.id.expert:
        viewModel.startNewGame(Difficulty.EXPERT);
        break;
      case R.id.standard:
        viewModel.startNewGame(Difficulty.STANDARD);
        break;
      case R.id.custom:
        new CustomLevelDialogFragment().show(getSupportFragmentManager(), null);
        break;
      case R.id.install:
        instantAppManager.showInstallPrompt(this);
        break;
      case R.id.controls:
        new ControlDialogFragment().show(getSupportFragmentManager(), null);
        break;
      case R.id.themes:
        startActivity(new Intent(this, ThemeActivity.class));
        break;
      case R.id.stats:
        startActivity(new Intent(this, StatsActivity.class));
        break;
      case R.id.history:
        startActivity(new Intent(this, HistoryActivity.class));
        break;
      case R.id.settings:
        startActivity(new Intent(this, PreferencesActivity.class));
        break;
      case R.id.about:
        startActivity(new Intent(this, AboutActivity.class));
        break;
      default:
        return super.onOptionsItemSelected(item);
    }
    // Only handled items reach this line; the id's resource entry name builds the event, so
    // R.id.stats gives "menu stats". Unhandled ids return through default without sending an
    // event.
    analyticsManager.sentEvent("menu " + getResources().getResourceEntryName(item.getItemId()));
    return true;
  }
}
