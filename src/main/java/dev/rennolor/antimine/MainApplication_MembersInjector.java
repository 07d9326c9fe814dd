/*
 * Injects the analytics manager into a MainApplication, calling get on its provider once each time
 * injectMembers runs.
 */
package dev.rennolor.antimine;

import dagger.MembersInjector;

import dev.rennolor.antimine.core.analytics.IAnalyticsManager;

import javax.inject.Provider;

public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  public MainApplication_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Builds a new injector around the given provider without resolving it.
   */
  public static MembersInjector<MainApplication> create(
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new MainApplication_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(MainApplication instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Static form for a value that is already resolved; it assigns the field directly, so
   * MainApplication's field cannot be private.
   */
  public static void injectAnalyticsManager(MainApplication instance,
      IAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
