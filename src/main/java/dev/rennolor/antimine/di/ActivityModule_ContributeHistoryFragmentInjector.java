/*
 * Adds HistoryFragment to the class-keyed injector factory map. When a HistoryFragment asks to be
 * injected, the dispatching injector looks up this entry. The entry builds a new
 * HistoryFragmentSubcomponent whose inject call fills the fragment's fields.
 */
package dev.rennolor.antimine.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dev.rennolor.antimine.core.scope.ActivityScope;
import dev.rennolor.antimine.history.views.HistoryFragment;

/**
 * Registers the injector factory for {@link HistoryFragment} in the
 * {@link AndroidInjector} map.
 */
@dagger.Module(
  subcomponents = {
    ActivityModule_ContributeHistoryFragmentInjector.HistoryFragmentSubcomponent.class
  }
)
public abstract class ActivityModule_ContributeHistoryFragmentInjector {
  private ActivityModule_ContributeHistoryFragmentInjector() {}

  // @Binds aliases the builder to the Factory type, so no provider method body is needed.
  @Binds
  @ClassKey(HistoryFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryFragmentSubcomponent.Builder builder);

  // Each injection gets its own subcomponent, so ActivityScope objects are not shared between
  // fragments.
  @ActivityScope
  @Subcomponent
  public interface HistoryFragmentSubcomponent
      extends AndroidInjector<HistoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HistoryFragment> {}
  }
}
