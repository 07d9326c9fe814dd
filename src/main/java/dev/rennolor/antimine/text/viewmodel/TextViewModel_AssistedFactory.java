/*
 * Creates a TextViewModel for the view model machinery. It resolves a Context from the injected
 * provider on each create call, so the Context is fetched only when a view model is needed.
 */
package dev.rennolor.antimine.text.viewmodel;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TextViewModel_AssistedFactory implements ViewModelAssistedFactory<TextViewModel> {
  private final Provider<Context> context;

  @Inject
  TextViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public TextViewModel create(SavedStateHandle handle) {
    return new TextViewModel(context.get());
  }
}
