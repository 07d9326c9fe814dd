/*
 * Fills in a CommonLevelFragment's dimension and preferences repositories by assigning its fields
 * directly rather than through a constructor. injectMembers pulls one value from each provider and
 * delegates to the two static setters, which callers may also use alone to set a single field.
 */
package dev.rennolor.antimine.common.level.view;

import dagger.MembersInjector;

import dev.rennolor.antimine.common.level.repository.IDimensionRepository;
import dev.rennolor.antimine.core.preferences.IPreferencesRepository;

import javax.inject.Provider;

public final class CommonLevelFragment_MembersInjector implements MembersInjector<CommonLevelFragment> {
  private final Provider<IDimensionRepository> dimensionRepositoryProvider;

  private final Provider<IPreferencesRepository> preferencesRepositoryProvider;

  public CommonLevelFragment_MembersInjector(
      Provider<IDimensionRepository> dimensionRepositoryProvider,
      Provider<IPreferencesRepository> preferencesRepositoryProvider) {
    this.dimensionRepositoryProvider = dimensionRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<CommonLevelFragment> create(
      Provider<IDimensionRepository> dimensionRepositoryProvider,
      Provider<IPreferencesRepository> preferencesRepositoryProvider) {
    return new CommonLevelFragment_MembersInjector(dimensionRepositoryProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(CommonLevelFragment instance) {
    // The dimension repository is fetched and assigned before the preferences repository, and each
    // provider is asked once per injectMembers call.
    injectDimensionRepository(instance, dimensionRepositoryProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  public static void injectDimensionRepository(CommonLevelFragment instance,
      IDimensionRepository dimensionRepository) {
    // Direct field assignment needs the fragment's fields to be visible from this package, so they
    // cannot be made private.
    instance.dimensionRepository = dimensionRepository;
  }

  public static void injectPreferencesRepository(CommonLevelFragment instance,
      IPreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
