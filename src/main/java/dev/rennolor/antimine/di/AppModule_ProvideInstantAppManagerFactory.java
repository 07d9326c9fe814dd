/*
 * Supplies an InstantAppManager by calling AppModule.provideInstantAppManager with a Context taken
 * from contextProvider, and rejects a null result rather than passing it on.
 */
package dev.rennolor.antimine.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.rennolor.antimine.instant.InstantAppManager;

import javax.inject.Provider;

public final class AppModule_ProvideInstantAppManagerFactory implements Factory<InstantAppManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideInstantAppManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InstantAppManager get() {
    // Each get call reads the Context provider and calls the module again, so nothing is cached
    // here and every call may yield a new manager.
    return provideInstantAppManager(module, contextProvider.get());
  }

  public static AppModule_ProvideInstantAppManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideInstantAppManagerFactory(module, contextProvider);
  }

  public static InstantAppManager provideInstantAppManager(AppModule instance, Context context) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideInstantAppManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
