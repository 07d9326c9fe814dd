/*
 * Supplies the sound manager by resolving a Context and passing it to
 * CommonModule.provideSoundManager, with a null check on the result. The factory keeps the module
 * and the unresolved Context provider, and the static provideSoundManager can be called directly
 * with an already-resolved Context.
 */
package dev.rennolor.antimine.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dev.rennolor.antimine.core.sound.ISoundManager;

import javax.inject.Provider;

public final class CommonModule_ProvideSoundManagerFactory implements Factory<ISoundManager> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  public CommonModule_ProvideSoundManagerFactory(CommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ISoundManager get() {
    // Each call resolves the Context again and builds or fetches the sound manager through the
    // module.
    return provideSoundManager(module, contextProvider.get());
  }

  public static CommonModule_ProvideSoundManagerFactory create(CommonModule module,
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideSoundManagerFactory(module, contextProvider);
  }

  public static ISoundManager provideSoundManager(CommonModule instance, Context context) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSoundManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
