/*
 * Fills the preferencesRepository field of a ControlDialogFragment for Dagger. The constructor
 * stores a provider, and each injectMembers call takes one repository from that provider and
 * passes it to the static setter, which writes the field directly.
 */
package dev.rennolor.antimine.control;

import dagger.MembersInjector;

import dev.rennolor.antimine.core.preferences.IPreferencesRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ControlDialogFragment_MembersInjector implements MembersInjector<ControlDialogFragment> {
  private final Provider<IPreferencesRepository> preferencesRepositoryProvider;

  public ControlDialogFragment_MembersInjector(
      Provider<IPreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<ControlDialogFragment> create(
      Provider<IPreferencesRepository> preferencesRepositoryProvider) {
    return new ControlDialogFragment_MembersInjector(preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(ControlDialogFragment instance) {
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  // Static, so a caller can assign a repository without a provider. It assigns whatever it
  // receives, null included, without checking.
  public static void injectPreferencesRepository(ControlDialogFragment instance,
      IPreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
