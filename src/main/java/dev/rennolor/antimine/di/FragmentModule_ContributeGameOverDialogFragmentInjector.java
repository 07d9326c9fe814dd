/*
 * Registers EndGameDialogFragment, under a module named for game-over, in the dagger-android
 * factory map. The subcomponent builder becomes the map value keyed by
 * EndGameDialogFragment.class. The dispatching injector looks it up on injection and builds a new
 * subcomponent that fills the dialog's fields.
 */
package dev.rennolor.antimine.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dev.rennolor.antimine.core.scope.ActivityScope;
import dev.rennolor.antimine.level.view.EndGameDialogFragment;

/**
 * Registers the injector factory for {@link EndGameDialogFragment} in the
 * {@link AndroidInjector} map.
 */
@dagger.Module(
  subcomponents = {
    FragmentModule_ContributeGameOverDialogFragmentInjector.EndGameDialogFragmentSubcomponent.class
  }
)
public abstract class FragmentModule_ContributeGameOverDialogFragmentInjector {
  private FragmentModule_ContributeGameOverDialogFragmentInjector() {}

  // The key is the dialog class, not the module name, so lookup depends only on
  // EndGameDialogFragment.class.
  @Binds
  @ClassKey(EndGameDialogFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EndGameDialogFragmentSubcomponent.Builder builder);

  // One subcomponent per injected dialog; ActivityScope bindings inside are not shared across
  // dialogs.
  @ActivityScope
  @Subcomponent
  public interface EndGameDialogFragmentSubcomponent
      extends AndroidInjector<EndGameDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EndGameDialogFragment> {}
  }
}
