/*
 * Base class for TvGameActivity that gets the activity-level Dagger component and injects the
 * activity before AppCompatActivity's onCreate runs. It works like the GameActivity base class but
 * extends AppCompatActivity directly. It casts the component to TvGameActivity_GeneratedInjector,
 * which ActivityC also implements.
 */
package dev.rennolor.antimine;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TvGameActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_TvGameActivity() {
    super();
  }

  Hilt_TvGameActivity(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return UnsafeCasts.<Hilt_TvGameActivity>unsafeCast(this).componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Built lazily under the lock; the volatile read outside the lock lets later calls skip
   * synchronizing once the manager exists.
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

  /**
   * The unchecked cast of this to TvGameActivity holds only when the running instance is a
   * TvGameActivity or a subclass of it.
   */
  protected void inject() {
    ((TvGameActivity_GeneratedInjector) UnsafeCasts.<Hilt_TvGameActivity>unsafeCast(this).generatedComponent()).injectTvGameActivity(UnsafeCasts.unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    if (factory != null) {
        return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
