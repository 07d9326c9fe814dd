/*
 * Sets a ThemeActivity's injected fields: the theme repository declared by ThematicActivity and
 * the activity's own dimension repository. Each injectMembers call resolves both providers again,
 * so whether instances are shared depends on how the providers are scoped.
 */
package dev.rennolor.antimine.theme;

import dagger.MembersInjector;

import dev.rennolor.antimine.ThematicActivity_MembersInjector;
import dev.rennolor.antimine.common.level.repository.IDimensionRepository;
import dev.rennolor.antimine.core.themes.repository.IThemeRepository;

import javax.inject.Provider;

public final class ThemeActivity_MembersInjector implements MembersInjector<ThemeActivity> {
  private final Provider<IThemeRepository> themeRepositoryProvider;

  private final Provider<IDimensionRepository> dimensionRepositoryProvider;

  public ThemeActivity_MembersInjector(Provider<IThemeRepository> themeRepositoryProvider,
      Provider<IDimensionRepository> dimensionRepositoryProvider) {
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.dimensionRepositoryProvider = dimensionRepositoryProvider;
  }

  /**
   * Static entry point that builds the injector from the two providers.
   */
  public static MembersInjector<ThemeActivity> create(
      Provider<IThemeRepository> themeRepositoryProvider,
      Provider<IDimensionRepository> dimensionRepositoryProvider) {
    return new ThemeActivity_MembersInjector(themeRepositoryProvider, dimensionRepositoryProvider);
  }

  @Override
  public void injectMembers(ThemeActivity instance) {
    // The inherited theme repository is set through ThematicActivity's injector. The subclass
    // field is then set directly.
    ThematicActivity_MembersInjector.injectThemeRepository(instance, themeRepositoryProvider.get());
    injectDimensionRepository(instance, dimensionRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so dimensionRepository must not be private and must be visible
   * within this package.
   */
  public static void injectDimensionRepository(ThemeActivity instance,
      IDimensionRepository dimensionRepository) {
    instance.dimensionRepository = dimensionRepository;
  }
}
