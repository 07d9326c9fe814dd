/*
 * Shows a single-choice dialog of the control styles with the stored one checked; picking one
 * hands it to ControlViewModel and closes the dialog. Names are placed by ordinal, so list
 * position, ordinal and the clicked index all match.
 */
package dev.rennolor.antimine.control;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import dev.rennolor.antimine.R;
import dev.rennolor.antimine.common.level.models.ControlStyle;
import dev.rennolor.antimine.control.viewmodel.ControlViewModel;
import dev.rennolor.antimine.core.preferences.IPreferencesRepository;

import javax.inject.Inject;

/** The control styles, the current one checked. */
public class ControlDialogFragment extends Hilt_ControlDialogFragment {
  @Inject
  IPreferencesRepository preferencesRepository;

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    ControlViewModel viewModel = new ViewModelProvider(this).get(ControlViewModel.class);
    ControlStyle[] styles = ControlStyle.values();
    String[] names = new String[styles.length];
    for (ControlStyle style : styles) {
      // Filling by ordinal keeps the names in enum order, which styles[which] relies on.
      names[style.ordinal()] = getString(style.title);
    }
    return new AlertDialog.Builder(requireContext())
        .setTitle(R.string.controls)
        .setSingleChoiceItems(names, preferencesRepository.controlStyle().ordinal(), (dialog, which) -> {
          // The first choice takes effect at once; there is no confirm button.
          viewModel.selectControlStyle(styles[which]);
          dialog.dismiss();
        })
        .create();
  }
}
