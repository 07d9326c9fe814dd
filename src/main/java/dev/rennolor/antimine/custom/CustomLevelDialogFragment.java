/*
 * Shows width, height and mines fields, filled from the stored custom size. Start passes the typed
 * text to CreateGameViewModel, which clamps and stores it, and then asks the activity's
 * GameViewModel to start a custom game; Cancel only dismisses.
 */
package dev.rennolor.antimine.custom;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import dev.rennolor.antimine.R;
import dev.rennolor.antimine.common.level.models.Difficulty;
import dev.rennolor.antimine.common.level.models.Minefield;
import dev.rennolor.antimine.common.level.viewmodel.GameViewModel;
import dev.rennolor.antimine.core.preferences.IPreferencesRepository;
import dev.rennolor.antimine.custom.viewmodel.CreateGameViewModel;

import javax.inject.Inject;

/** Width, height and mines of a custom game, filled with the last custom size. */
public class CustomLevelDialogFragment extends Hilt_CustomLevelDialogFragment {
  @Inject
  IPreferencesRepository preferencesRepository;

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // This view model lives with the dialog, while GameViewModel is taken from the activity scope,
    // so the start call reaches the instance the activity holds.
    CreateGameViewModel viewModel = new ViewModelProvider(this).get(CreateGameViewModel.class);
    View view = View.inflate(requireContext(), R.layout.dialog_custom_level, null);
    EditText width = view.findViewById(R.id.width);
    EditText height = view.findViewById(R.id.height);
    EditText mines = view.findViewById(R.id.mines);
    Minefield last = preferencesRepository.customGameMode();
    width.setText(String.valueOf(last.width));
    height.setText(String.valueOf(last.height));
    mines.setText(String.valueOf(last.mines));
    return new AlertDialog.Builder(requireContext())
        .setTitle(R.string.custom)
        .setView(view)
        .setPositiveButton(R.string.start, (dialog, which) -> {
          // Clamps width and height to 5..50 and mines to 1..w*h-9, and an unreadable value
          // becomes the minimum: width "60", height "abc" and mines "300" give 50, 5 and 241. The
          // values are stored before startNewGame runs.
          viewModel.updateCustomGameMode(width.getText().toString(), height.getText().toString(), mines.getText().toString());
          new ViewModelProvider(requireActivity()).get(GameViewModel.class).startNewGame(Difficulty.CUSTOM);
        })
        .setNegativeButton(R.string.cancel, null)
        .create();
  }
}
