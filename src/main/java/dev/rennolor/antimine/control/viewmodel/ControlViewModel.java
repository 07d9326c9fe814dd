/*
 * Saves the control style the player picks by passing it to IPreferencesRepository, which
 * PreferencesRepository writes as the enum name under preference_control_style; the view model
 * keeps no state.
 */
package dev.rennolor.antimine.control.viewmodel;

import androidx.lifecycle.ViewModel;

import dev.rennolor.antimine.common.level.models.ControlStyle;
import dev.rennolor.antimine.core.preferences.IPreferencesRepository;

public class ControlViewModel extends ViewModel {
  private final IPreferencesRepository preferencesRepository;

  public ControlViewModel(IPreferencesRepository preferencesRepository) {
    this.preferencesRepository = preferencesRepository;
  }

  public void selectControlStyle(ControlStyle controlStyle) {
    preferencesRepository.useControlStyle(controlStyle);
  }
}
