/*
 * Fills the preferencesRepository field of a CustomLevelDialogFragment. injectMembers gets a
 * repository from the held Provider and passes it to the static injectPreferencesRepository, which
 * assigns the field directly.
 */
package dev.rennolor.antimine.level.view;

import dagger.MembersInjector;

import dev.rennolor.antimine.core.preferences.IPreferencesRepository;

import javax.inject.Provider;

public final class CustomLevelDialogFragment_MembersInjector implements MembersInjector<CustomLevelDialogFragment> {
  private final Provider<IPreferencesRepository> preferencesRepositoryProvider;

  public CustomLevelDialogFragment_MembersInjector(
      Provider<IPreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<CustomLevelDialogFragment> create(
      Provider<IPreferencesRepository> preferencesRepositoryProvider) {
    return new CustomLevelDialogFragment_MembersInjector(preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(CustomLevelDialogFragment instance) {
    // The provider is asked again on each call, so each fragment receives whatever instance the
    // provider returns at that moment.
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  public static void injectPreferencesRepository(CustomLevelDialogFragment instance,
      IPreferencesRepository preferencesRepository) {
    // Plain field write with no null check, so the field must be reachable from this package.
    instance.preferencesRepository = preferencesRepository;
  }
}
