/*
 * Lets CustomLevelDialogFragment be injected by dagger-android. The nested subcomponent's builder
 * is placed in the class-keyed factory map. When the dialog fragment is attached and requests
 * injection, the dispatching injector finds this builder by the fragment's class and creates a new
 * subcomponent to inject it.
 */
package dev.rennolor.antimine.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dev.rennolor.antimine.core.scope.ActivityScope;
import dev.rennolor.antimine.level.view.CustomLevelDialogFragment;

/**
 * Registers the injector factory for {@link CustomLevelDialogFragment} in the
 * {@link AndroidInjector} map.
 */
@dagger.Module(
  subcomponents = {
    FragmentModule_ContributeCustomLevelDialogFragmentInjector.CustomLevelDialogFragmentSubcomponent.class
  }
)
public abstract class FragmentModule_ContributeCustomLevelDialogFragmentInjector {
  private FragmentModule_ContributeCustomLevelDialogFragmentInjector() {}

  // Binding the builder into the map ties the dialog class to its own subcomponent; removing this
  // leaves the fragment without a map entry.
  @Binds
  @ClassKey(CustomLevelDialogFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomLevelDialogFragmentSubcomponent.Builder builder);

  // A fresh subcomponent is built per injection, so ActivityScope objects live per dialog
  // instance.
  @ActivityScope
  @Subcomponent
  public interface CustomLevelDialogFragmentSubcomponent
      extends AndroidInjector<CustomLevelDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomLevelDialogFragment> {}
  }
}
