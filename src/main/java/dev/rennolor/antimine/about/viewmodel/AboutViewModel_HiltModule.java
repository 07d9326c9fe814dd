/*
 * Registers AboutViewModel_AssistedFactory in a map of view model factories keyed by class name.
 */
package dev.rennolor.antimine.about.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AboutViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("dev.rennolor.antimine.about.viewmodel.AboutViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AboutViewModel_AssistedFactory factory);
}
