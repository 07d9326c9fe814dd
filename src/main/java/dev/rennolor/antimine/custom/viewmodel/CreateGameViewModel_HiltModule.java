/*
 * Registers the CreateGameViewModel assisted factory in the string-keyed map of view model
 * factories.
 */
package dev.rennolor.antimine.custom.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CreateGameViewModel_HiltModule {
  /**
   * The key is the fully qualified class name, so a lookup by that name finds this factory.
   */
  @Binds
  @IntoMap
  @StringKey("dev.rennolor.antimine.custom.viewmodel.CreateGameViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      CreateGameViewModel_AssistedFactory factory);
}
