/*
 * Fills the injectable fields of a TvGameActivity from four providers held by one injector object.
 * create or the constructor stores the providers. injectMembers then pulls one value from each
 * provider and writes it into the activity. The two fragment-injector fields are handed to the
 * injector of the DaggerAppCompatActivity base, and the view model factory and preferences
 * repository are set through this class's own static helpers. Those helpers can also be called
 * directly with ready values, skipping the providers.
 */
package dev.rennolor.antimine;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dev.rennolor.antimine.common.level.viewmodel.GameViewModelFactory;
import dev.rennolor.antimine.core.preferences.IPreferencesRepository;

import javax.inject.Provider;

public final class TvGameActivity_MembersInjector implements MembersInjector<TvGameActivity> {
  /**
   * Supplies the injector for androidx fragments, while the field two lines below serves
   * android.app fragments, so the two generic types are distinct and must not be swapped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<GameViewModelFactory> viewModelFactoryProvider;

  private final Provider<IPreferencesRepository> preferencesRepositoryProvider;

  public TvGameActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GameViewModelFactory> viewModelFactoryProvider,
      Provider<IPreferencesRepository> preferencesRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static MembersInjector<TvGameActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GameViewModelFactory> viewModelFactoryProvider,
      Provider<IPreferencesRepository> preferencesRepositoryProvider) {
    return new TvGameActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider, preferencesRepositoryProvider);
  }

  @Override
  public void injectMembers(TvGameActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get())
;
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get())
;
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory on TvGameActivity must stay visible to this
   * package; the same holds for preferencesRepository below.
   */
  public static void injectViewModelFactory(TvGameActivity instance,
      GameViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferencesRepository(TvGameActivity instance,
      IPreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }
}
