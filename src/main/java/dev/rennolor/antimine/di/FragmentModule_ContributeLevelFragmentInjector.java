/*
 * Makes LevelFragment injectable through the class-keyed factory map. The nested subcomponent
 * builder is bound as the factory for LevelFragment.class. A dispatching injector creates a new
 * subcomponent from it for each fragment and injects the fragment through it.
 */
package dev.rennolor.antimine.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dev.rennolor.antimine.core.scope.ActivityScope;
import dev.rennolor.antimine.level.view.LevelFragment;

/**
 * Registers the injector factory for {@link LevelFragment} in the
 * {@link AndroidInjector} map.
 */
@dagger.Module(
  subcomponents = {
    FragmentModule_ContributeLevelFragmentInjector.LevelFragmentSubcomponent.class
  }
)
public abstract class FragmentModule_ContributeLevelFragmentInjector {
  private FragmentModule_ContributeLevelFragmentInjector() {}

  // The map entry is what lets a LevelFragment's injection request reach this subcomponent.
  @Binds
  @ClassKey(LevelFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LevelFragmentSubcomponent.Builder builder);

  // ActivityScope objects here last for one subcomponent, i.e. one injected fragment.
  @ActivityScope
  @Subcomponent
  public interface LevelFragmentSubcomponent
      extends AndroidInjector<LevelFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LevelFragment> {}
  }
}
