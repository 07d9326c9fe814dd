/*
 * Registers GameActivity with dagger-android. The nested subcomponent builder is bound into the
 * class-keyed factory map, and a dispatching injector then finds the entry by GameActivity.class.
 * It uses that entry to build a new subcomponent for each activity instance it injects.
 */
package dev.rennolor.antimine.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dev.rennolor.antimine.GameActivity;
import dev.rennolor.antimine.core.scope.ActivityScope;

/**
 * Registers the injector factory for {@link GameActivity} in the
 * {@link dagger.android.AndroidInjector} map.
 */
@dagger.Module(
  subcomponents = {
    ActivityModule_ContributeGameActivityInjector.GameActivitySubcomponent.class
  }
)
public abstract class ActivityModule_ContributeGameActivityInjector {
  private ActivityModule_ContributeGameActivityInjector() {}

  // The builder itself is the map value, since AndroidInjector.Builder implements
  // AndroidInjector.Factory; a second binding under the same class key would break the map.
  @Binds
  @ClassKey(GameActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GameActivitySubcomponent.Builder builder);

  // ActivityScope bindings here live only as long as one subcomponent instance.
  @ActivityScope
  @Subcomponent
  public interface GameActivitySubcomponent
      extends AndroidInjector<GameActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GameActivity> {}
  }
}
