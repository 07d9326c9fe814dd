/*
 * Yields IHapticFeedbackManager instances: each get() resolves a Context from the provider and
 * hands it to LevelModule.provideHapticFeedbackInteractor, keeping nothing between calls.
 */
package dev.rennolor.antimine.common.level.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.rennolor.antimine.common.level.utils.IHapticFeedbackManager;

import javax.inject.Provider;

public final class LevelModule_ProvideHapticFeedbackInteractorFactory implements Factory<IHapticFeedbackManager> {
  private final LevelModule module;

  private final Provider<Context> contextProvider;

  public LevelModule_ProvideHapticFeedbackInteractorFactory(LevelModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IHapticFeedbackManager get() {
    // The Context is fetched at call time, not at construction, so building this factory does not
    // need a Context yet.
    return provideHapticFeedbackInteractor(module, contextProvider.get());
  }

  public static LevelModule_ProvideHapticFeedbackInteractorFactory create(LevelModule module,
      Provider<Context> contextProvider) {
    return new LevelModule_ProvideHapticFeedbackInteractorFactory(module, contextProvider);
  }

  public static IHapticFeedbackManager provideHapticFeedbackInteractor(LevelModule instance,
      Context context) {
    // If the module returns null, this fails with a NullPointerException that names the non-null
    // rule.
    return Preconditions.checkNotNull(instance.provideHapticFeedbackInteractor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
