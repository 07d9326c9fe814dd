/*
 * Shows the end of a game: a won or lost title, a message with the time and mines, and a button
 * that starts a new game at the current difficulty. In an instant app it adds a button that opens
 * the app's store page.
 */
package dev.rennolor.antimine.level.view;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import dev.rennolor.antimine.R;
import dev.rennolor.antimine.common.level.viewmodel.GameViewModel;
import dev.rennolor.antimine.instant.InstantAppManager;

import javax.inject.Inject;

public class EndGameDialogFragment extends Hilt_EndGameDialogFragment {
  private static final String VICTORY = "victory";
  private static final String TIME = "time";
  private static final String MINES = "mines";

  @Inject
  InstantAppManager instantAppManager;

  /**
   * The values are kept in the fragment's arguments, which survive the dialog being recreated,
   * unlike constructor fields.
   */
  public static EndGameDialogFragment newInstance(boolean victory, long time, int mines) {
    Bundle args = new Bundle();
    args.putBoolean(VICTORY, victory);
    args.putLong(TIME, time);
    args.putInt(MINES, mines);
    EndGameDialogFragment fragment = new EndGameDialogFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Taken from the activity scope, so the new game starts on the GameViewModel the activity
    // holds rather than on a copy owned by the dialog.
    GameViewModel viewModel = new ViewModelProvider(requireActivity()).get(GameViewModel.class);
    Bundle args = requireArguments();
    AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
        .setTitle(args.getBoolean(VICTORY) ? R.string.you_won : R.string.you_lost)
        .setMessage(getString(R.string.end_game_message, args.getLong(TIME), args.getInt(MINES)))
        .setPositiveButton(R.string.new_game, (dialog, which) -> viewModel.startNewGame(viewModel.difficulty()))
        .setNegativeButton(R.string.close, null);
    if (instantAppManager.isEnabled()) {
      builder.setNeutralButton(R.string.install, (dialog, which) -> instantAppManager.showInstallPrompt(requireActivity()));
    }
    return builder.create();
  }
}
