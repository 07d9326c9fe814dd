/*
 * Dagger factory that builds a PreferencesInteractor from a Context. get() asks the held Provider
 * for a Context on each call and passes it to newInstance, which calls the constructor.
 */
package dev.rennolor.antimine.core.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesInteractor_Factory implements Factory<PreferencesInteractor> {
  private final Provider<Context> contextProvider;

  public PreferencesInteractor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesInteractor get() {
    // Builds a new PreferencesInteractor on every call, since this factory keeps no instance of
    // its own.
    return newInstance(contextProvider.get());
  }

  public static PreferencesInteractor_Factory create(Provider<Context> contextProvider) {
    return new PreferencesInteractor_Factory(contextProvider);
  }

  public static PreferencesInteractor newInstance(Context context) {
    return new PreferencesInteractor(context);
  }
}
