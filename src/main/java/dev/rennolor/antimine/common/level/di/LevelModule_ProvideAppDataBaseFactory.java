/*
 * Yields AppDataBase instances by resolving a Context from its provider and passing it to
 * LevelModule.provideAppDataBase. The class keeps no instance, so each get() calls the module
 * again.
 */
package dev.rennolor.antimine.common.level.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.rennolor.antimine.common.level.database.AppDataBase;

import javax.inject.Provider;

public final class LevelModule_ProvideAppDataBaseFactory implements Factory<AppDataBase> {
  private final LevelModule module;

  private final Provider<Context> contextProvider;

  public LevelModule_ProvideAppDataBaseFactory(LevelModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDataBase get() {
    return provideAppDataBase(module, contextProvider.get());
  }

  public static LevelModule_ProvideAppDataBaseFactory create(LevelModule module,
      Provider<Context> contextProvider) {
    return new LevelModule_ProvideAppDataBaseFactory(module, contextProvider);
  }

  public static AppDataBase provideAppDataBase(LevelModule instance, Context context) {
    // If the module method returns null, this throws a NullPointerException carrying the message
    // instead of handing on a null dependency.
    return Preconditions.checkNotNull(instance.provideAppDataBase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
