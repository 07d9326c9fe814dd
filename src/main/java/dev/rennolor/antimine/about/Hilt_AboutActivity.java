/*
 * Base class for AboutActivity that connects it to Hilt's activity component. On creation it
 * lazily builds an ActivityComponentManager, asks that component to inject the activity, and then
 * continues normal creation. Default view model lookups go through Hilt's factory first.
 */
package dev.rennolor.antimine.about;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dev.rennolor.antimine.ThematicActivity;

public abstract class Hilt_AboutActivity extends ThematicActivity implements GeneratedComponentManager<Object> {
  /**
   * Built at most once, by componentManager(), and volatile so that the double-checked read sees a
   * fully set reference.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_AboutActivity() {
    super();
  }

  Hilt_AboutActivity(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate so that injected members are already set when the
    // parent's creation logic uses them.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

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
   * Casts the component to AboutActivity_GeneratedInjector, which only works if the component
   * implements that interface.
   */
  protected void inject() {
    ((AboutActivity_GeneratedInjector) this.generatedComponent()).injectAboutActivity(UnsafeCasts.unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getActivityFactory(this);
    if (defaultFactory != null) { 
      return defaultFactory; 
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
