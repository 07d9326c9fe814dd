/*
 * Adds ThemeViewModel_AssistedFactory to Dagger's map of view model factories under the
 * ThemeViewModel class name, so a lookup by that string finds it.
 */
package dev.rennolor.antimine.theme.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ThemeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("dev.rennolor.antimine.theme.viewmodel.ThemeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ThemeViewModel_AssistedFactory factory);
}
