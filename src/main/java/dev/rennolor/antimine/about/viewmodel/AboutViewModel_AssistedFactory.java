/*
 * Builds AboutViewModel instances on request, fetching a Context from its provider each time one
 * is created.
 */
package dev.rennolor.antimine.about.viewmodel;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AboutViewModel_AssistedFactory implements ViewModelAssistedFactory<AboutViewModel> {
  private final Provider<Context> context;

  @Inject
  AboutViewModel_AssistedFactory(Provider<Context> context) {this.context = context;}

  @Override
  public AboutViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored; each call asks the provider again and returns a new view
    // model.
    return new AboutViewModel(context.get());
  }
}
