/*
 * Yields Clock instances by calling LevelModule.provideClock on each get(), with no caching in
 * this class.
 */
package dev.rennolor.antimine.common.level.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.rennolor.antimine.common.level.utils.Clock;

public final class LevelModule_ProvideClockFactory implements Factory<Clock> {
  private final LevelModule module;

  public LevelModule_ProvideClockFactory(LevelModule module) {
    this.module = module;
  }

  @Override
  public Clock get() {
    return provideClock(module);
  }

  public static LevelModule_ProvideClockFactory create(LevelModule module) {
    return new LevelModule_ProvideClockFactory(module);
  }

  public static Clock provideClock(LevelModule instance) {
    // Rejects a null result with a NullPointerException, because users of this binding rely on a
    // non-null Clock.
    return Preconditions.checkNotNull(instance.provideClock(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
