/*
 * Injects the theme repository into any ThematicActivity. GameActivity's injector reuses the
 * static method here because the field is declared on this superclass.
 */
package dev.rennolor.antimine;

import dagger.MembersInjector;

import dev.rennolor.antimine.core.themes.repository.IThemeRepository;

import javax.inject.Provider;

public final class ThematicActivity_MembersInjector implements MembersInjector<ThematicActivity> {
  private final Provider<IThemeRepository> themeRepositoryProvider;

  public ThematicActivity_MembersInjector(Provider<IThemeRepository> themeRepositoryProvider) {
    this.themeRepositoryProvider = themeRepositoryProvider;
  }

  public static MembersInjector<ThematicActivity> create(
      Provider<IThemeRepository> themeRepositoryProvider) {
    return new ThematicActivity_MembersInjector(themeRepositoryProvider);
  }

  @Override
  public void injectMembers(ThematicActivity instance) {
    injectThemeRepository(instance, themeRepositoryProvider.get());
  }

  /**
   * A direct field assignment with no null check; because it accepts any ThematicActivity
   * subclass, GameActivity_MembersInjector can call it.
   */
  public static void injectThemeRepository(ThematicActivity instance,
      IThemeRepository themeRepository) {
    instance.themeRepository = themeRepository;
  }
}
