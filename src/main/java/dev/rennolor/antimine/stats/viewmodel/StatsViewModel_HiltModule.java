/*
 * Adds StatsViewModel_AssistedFactory to Dagger's map of view model factories under the
 * StatsViewModel class name, so a lookup by that string finds it.
 */
package dev.rennolor.antimine.stats.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface StatsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("dev.rennolor.antimine.stats.viewmodel.StatsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(StatsViewModel_AssistedFactory factory);
}
