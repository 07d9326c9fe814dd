/*
 * Base class for GameActivity that gets the activity-level Dagger component and injects the
 * activity before the rest of onCreate runs. componentManager lazily creates one
 * ActivityComponentManager per activity and generatedComponent asks it for the component. inject
 * then casts that component to GameActivity_GeneratedInjector, which ActivityC implements.
 */
package dev.rennolor.antimine;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GameActivity extends ThematicActivity implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_GameActivity() {
    super();
  }

  Hilt_GameActivity(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection comes before super.onCreate, so the injected fields are already set while the
    // superclass onCreate runs.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return UnsafeCasts.<Hilt_GameActivity>unsafeCast(this).componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Double-checked locking: the volatile field makes a manager built under the lock visible to
   * other threads, and the second null check stops two threads from each creating one.
   */
  protected final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    ((GameActivity_GeneratedInjector) UnsafeCasts.<Hilt_GameActivity>unsafeCast(this).generatedComponent()).injectGameActivity(UnsafeCasts.unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Prefers the Hilt factory so that Hilt view models get their dependencies; if it returns
    // null, the superclass default factory is used instead.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    if (factory != null) {
        return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
