/*
 * Adds TextViewModel_AssistedFactory to Dagger's map of view model factories under the
 * TextViewModel class name, so a lookup by that string finds it.
 */
package dev.rennolor.antimine.text.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TextViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("dev.rennolor.antimine.text.viewmodel.TextViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TextViewModel_AssistedFactory factory);
}
