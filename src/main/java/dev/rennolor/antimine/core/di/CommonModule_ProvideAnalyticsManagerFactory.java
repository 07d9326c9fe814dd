/*
 * Supplies the analytics manager to the dependency graph by calling
 * CommonModule.provideAnalyticsManager and refusing a null result. The factory holds only the
 * module, and get and the static provideAnalyticsManager share one path, so code without a factory
 * instance still gets the same null check.
 */
package dev.rennolor.antimine.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.rennolor.antimine.core.analytics.IAnalyticsManager;

public final class CommonModule_ProvideAnalyticsManagerFactory implements Factory<IAnalyticsManager> {
  private final CommonModule module;

  public CommonModule_ProvideAnalyticsManagerFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public IAnalyticsManager get() {
    return provideAnalyticsManager(module);
  }

  public static CommonModule_ProvideAnalyticsManagerFactory create(CommonModule module) {
    return new CommonModule_ProvideAnalyticsManagerFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with this message.
   */
  public static IAnalyticsManager provideAnalyticsManager(CommonModule instance) {
    return Preconditions.checkNotNull(instance.provideAnalyticsManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
