/*
 * Owns the application component, which it builds from an ApplicationContextModule wrapping this
 * application. It injects MainApplication before Application's own onCreate runs.
 */
package dev.rennolor.antimine;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainApplication extends Application implements GeneratedComponentManager<Object> {
  /**
   * ApplicationComponentManager calls this supplier when the component is first requested. Only
   * the context module is given, so AppModule and CommonModule use their defaults.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerMainApplication_HiltComponents_ApplicationC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MainApplication.this))
          .build();
    }
  });

  protected final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    ((MainApplication_GeneratedInjector) generatedComponent()).injectMainApplication(UnsafeCasts.<MainApplication>unsafeCast(this));
    // Injection runs before super.onCreate, so fields such as analyticsManager are already set
    // when a subclass continues its own onCreate.
    super.onCreate();
  }
}
