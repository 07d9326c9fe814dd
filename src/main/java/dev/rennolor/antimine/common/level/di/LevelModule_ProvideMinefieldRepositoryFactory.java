/*
 * Yields IMinefieldRepository instances by calling LevelModule.provideMinefieldRepository, which
 * needs no other dependencies, on every get().
 */
package dev.rennolor.antimine.common.level.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.rennolor.antimine.common.level.repository.IMinefieldRepository;

public final class LevelModule_ProvideMinefieldRepositoryFactory implements Factory<IMinefieldRepository> {
  private final LevelModule module;

  public LevelModule_ProvideMinefieldRepositoryFactory(LevelModule module) {
    this.module = module;
  }

  @Override
  public IMinefieldRepository get() {
    return provideMinefieldRepository(module);
  }

  /**
   * The two static entry points give callers a choice: wrap the module in a Factory through
   * create, or get one repository directly through provideMinefieldRepository. Both apply the same
   * null check.
   */
  public static LevelModule_ProvideMinefieldRepositoryFactory create(LevelModule module) {
    return new LevelModule_ProvideMinefieldRepositoryFactory(module);
  }

  public static IMinefieldRepository provideMinefieldRepository(LevelModule instance) {
    return Preconditions.checkNotNull(instance.provideMinefieldRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
