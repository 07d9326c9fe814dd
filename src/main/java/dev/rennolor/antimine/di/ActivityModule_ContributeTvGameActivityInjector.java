/*
 * Registers TvGameActivity in the dagger-android injector map. The subcomponent builder is bound
 * as the factory under TvGameActivity.class. Injecting a TvGameActivity therefore creates a
 * separate TvGameActivitySubcomponent, which supplies the activity's injected fields.
 */
package dev.rennolor.antimine.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dev.rennolor.antimine.TvGameActivity;
import dev.rennolor.antimine.core.scope.ActivityScope;

/**
 * Registers the injector factory for {@link TvGameActivity} in the
 * {@link dagger.android.AndroidInjector} map.
 */
@dagger.Module(
  subcomponents = {
    ActivityModule_ContributeTvGameActivityInjector.TvGameActivitySubcomponent.class
  }
)
public abstract class ActivityModule_ContributeTvGameActivityInjector {
  private ActivityModule_ContributeTvGameActivityInjector() {}

  // Keyed by TvGameActivity.class, independent of the GameActivity entry, so each activity type
  // gets its own subcomponent.
  @Binds
  @ClassKey(TvGameActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TvGameActivitySubcomponent.Builder builder);

  // Scoped bindings are shared within one subcomponent only.
  @ActivityScope
  @Subcomponent
  public interface TvGameActivitySubcomponent
      extends AndroidInjector<TvGameActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TvGameActivity> {}
  }
}
