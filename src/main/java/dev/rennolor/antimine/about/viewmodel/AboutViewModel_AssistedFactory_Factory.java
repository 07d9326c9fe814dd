/*
 * Supplies AboutViewModel_AssistedFactory instances to the injector, holding the Context provider
 * and passing it on unchanged.
 */
package dev.rennolor.antimine.about.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutViewModel_AssistedFactory_Factory implements Factory<AboutViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public AboutViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AboutViewModel_AssistedFactory get() {
    // Passes the provider itself rather than a resolved Context, so the context is only fetched
    // when the assisted factory creates a view model.
    return newInstance(contextProvider);
  }

  public static AboutViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new AboutViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static AboutViewModel_AssistedFactory newInstance(Provider<Context> context) {
    return new AboutViewModel_AssistedFactory(context);
  }
}
