/*
 * Registers ControlViewModel_AssistedFactory in a map of view-model factories, keyed by
 * ControlViewModel's name as a string.
 */
package dev.rennolor.antimine.control.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ControlViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("dev.rennolor.antimine.control.viewmodel.ControlViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ControlViewModel_AssistedFactory factory);
}
