/*
 * Fills LevelFragment's injected fields from three providers. injectMembers calls get() on each
 * provider at injection time, yielding a child-fragment dispatching injector, a
 * GameViewModelFactory and an IDimensionRepository. The child injector is set through
 * DaggerFragment's own injector first, so the superclass field is filled before the two
 * LevelFragment fields.
 */
package dev.rennolor.antimine.level.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dev.rennolor.antimine.common.level.repository.IDimensionRepository;
import dev.rennolor.antimine.common.level.viewmodel.GameViewModelFactory;

import javax.inject.Provider;

public final class LevelFragment_MembersInjector implements MembersInjector<LevelFragment> {
  /**
   * Kept as a Provider, so each injectMembers call fetches again and reuse depends on the
   * provider's scoping.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<GameViewModelFactory> viewModelFactoryProvider;

  private final Provider<IDimensionRepository> dimensionRepositoryProvider;

  public LevelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GameViewModelFactory> viewModelFactoryProvider,
      Provider<IDimensionRepository> dimensionRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dimensionRepositoryProvider = dimensionRepositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<LevelFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GameViewModelFactory> viewModelFactoryProvider,
      Provider<IDimensionRepository> dimensionRepositoryProvider) {
    return new LevelFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, dimensionRepositoryProvider);
  }

  @Override
  public void injectMembers(LevelFragment instance) {
    // Delegates to the superclass injector so DaggerFragment's field is set the same way as for
    // any DaggerFragment subclass.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDimensionRepository(instance, dimensionRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory cannot be private in LevelFragment; the static
   * form can be reused by injectors of subclasses.
   */
  public static void injectViewModelFactory(LevelFragment instance, GameViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct assignment as above; a null argument is stored as is.
   */
  public static void injectDimensionRepository(
      LevelFragment instance,
      IDimensionRepository dimensionRepository) {
    instance.dimensionRepository = dimensionRepository;
  }
}
