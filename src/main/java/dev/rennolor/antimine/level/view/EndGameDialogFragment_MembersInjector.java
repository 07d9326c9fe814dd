/*
 * Fills EndGameDialogFragment's instantAppManager field from a provider. injectMembers fetches a
 * value and passes it to the static injectInstantAppManager, which writes the field directly and
 * can also be called on its own with an instance already in hand.
 */
package dev.rennolor.antimine.level.view;

import dagger.MembersInjector;

import dev.rennolor.antimine.instant.InstantAppManager;

import javax.inject.Provider;

public final class EndGameDialogFragment_MembersInjector implements MembersInjector<EndGameDialogFragment> {
  private final Provider<InstantAppManager> instantAppManagerProvider;

  public EndGameDialogFragment_MembersInjector(
      Provider<InstantAppManager> instantAppManagerProvider) {
    this.instantAppManagerProvider = instantAppManagerProvider;
  }

  public static MembersInjector<EndGameDialogFragment> create(
      Provider<InstantAppManager> instantAppManagerProvider) {
    return new EndGameDialogFragment_MembersInjector(instantAppManagerProvider);
  }

  @Override
  public void injectMembers(EndGameDialogFragment instance) {
    // The provider is queried on each injection, so each fragment gets whatever instance the
    // provider returns at that moment.
    injectInstantAppManager(instance, instantAppManagerProvider.get());
  }

  public static void injectInstantAppManager(EndGameDialogFragment instance,
      InstantAppManager instantAppManager) {
    instance.instantAppManager = instantAppManager;
  }
}
