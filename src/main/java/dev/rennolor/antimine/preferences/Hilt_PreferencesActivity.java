/*
 * Base class for PreferencesActivity that runs member injection at the start of onCreate. The
 * component is reached through an ActivityComponentManager, which is built once on demand under a
 * lock. inject casts that component to PreferencesActivity_GeneratedInjector and hands it this
 * activity. The default view-model factory comes from DefaultViewModelFactories when that returns
 * one, and from the superclass otherwise.
 */
package dev.rennolor.antimine.preferences;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dev.rennolor.antimine.ThematicActivity;

public abstract class Hilt_PreferencesActivity extends ThematicActivity implements GeneratedComponentManager<Object> {
  /**
   * volatile lets the unsynchronized first read in componentManager see a manager that was fully
   * constructed by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_PreferencesActivity() {
     }

  Hilt_PreferencesActivity(int contentLayoutId) {
    super(contentLayoutId);
     }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Calling inject before super.onCreate means injected fields are set before the superclass
    // creation code runs.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return UnsafeCasts.<Hilt_PreferencesActivity>unsafeCast(this).componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer test avoids locking once the manager is set, and the inner
    // test makes sure only one manager is ever created.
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
    ((PreferencesActivity_GeneratedInjector) UnsafeCasts.<Hilt_PreferencesActivity>unsafeCast(this)
        .generatedComponent()).injectPreferencesActivity(UnsafeCasts.unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getActivityFactory(this);
// A null from DefaultViewModelFactories sends the call on to the superclass factory.
if (hiltFactory != null) {
    return hiltFactory;
}
    return super.getDefaultViewModelProviderFactory();
  }
}
