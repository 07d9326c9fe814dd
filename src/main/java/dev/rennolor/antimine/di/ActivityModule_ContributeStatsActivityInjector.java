/*
 * Makes StatsActivity injectable through dagger-android. Its subcomponent builder is put into the
 * class-keyed factory map. A dispatching injector then uses that builder to create a fresh
 * subcomponent for each StatsActivity and injects the activity's fields.
 */
package dev.rennolor.antimine.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dev.rennolor.antimine.core.scope.ActivityScope;
import dev.rennolor.antimine.stats.StatsActivity;

/**
 * Registers the injector factory for {@link StatsActivity} in the
 * {@link AndroidInjector} map.
 */
@dagger.Module(
  subcomponents = {
    ActivityModule_ContributeStatsActivityInjector.StatsActivitySubcomponent.class
  }
)
public abstract class ActivityModule_ContributeStatsActivityInjector {
  // Never instantiated; only the annotations and abstract binding are read.
  private ActivityModule_ContributeStatsActivityInjector() {}

  // The ClassKey must match the injected class exactly, since lookup is by the instance's runtime
  // class.
  @Binds
  @ClassKey(StatsActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StatsActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent
  public interface StatsActivitySubcomponent
      extends AndroidInjector<StatsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StatsActivity> {}
  }
}
