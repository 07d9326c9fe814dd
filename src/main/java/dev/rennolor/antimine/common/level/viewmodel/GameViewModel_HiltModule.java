/*
 * Registers GameViewModel_AssistedFactory in a map of view-model factories, keyed by
 * GameViewModel's name as a string.
 */
package dev.rennolor.antimine.common.level.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface GameViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("dev.rennolor.antimine.common.level.viewmodel.GameViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(GameViewModel_AssistedFactory factory);
}
