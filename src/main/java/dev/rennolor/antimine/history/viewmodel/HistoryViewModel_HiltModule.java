/*
 * Adds HistoryViewModel_AssistedFactory to a string-keyed map of ViewModelAssistedFactory
 * bindings. The key is HistoryViewModel's fully qualified class name, so a lookup by that name
 * finds this factory.
 */
package dev.rennolor.antimine.history.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HistoryViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("dev.rennolor.antimine.history.viewmodel.HistoryViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HistoryViewModel_AssistedFactory factory);
}
