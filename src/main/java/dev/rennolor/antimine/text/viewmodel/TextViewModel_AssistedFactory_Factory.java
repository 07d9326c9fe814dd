/*
 * Dagger factory for TextViewModel_AssistedFactory that holds a Context provider. The static
 * create method wraps the provider once. Each get passes that same provider to newInstance, which
 * builds a new assisted factory through its package-private injected constructor.
 */
package dev.rennolor.antimine.text.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextViewModel_AssistedFactory_Factory implements Factory<TextViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public TextViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TextViewModel_AssistedFactory get() {
    // The provider is passed on unresolved.
    return newInstance(contextProvider);
  }

  public static TextViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider) {
    return new TextViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static TextViewModel_AssistedFactory newInstance(Provider<Context> context) {
    return new TextViewModel_AssistedFactory(context);
  }
}
