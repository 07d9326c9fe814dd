/*
 * Injects LevelFragment's dependencies on top of CommonLevelFragment. The first onAttach asks the
 * lazily built FragmentComponentManager for the fragment's component and passes the fragment to
 * its injector; this runs after super.onAttach, so the host is attached by then. The layout-id
 * constructor is forwarded unchanged, which keeps the subclass's content layout. Default ViewModel
 * lookups use Hilt's fragment factory when it returns one and fall back to the superclass factory
 * otherwise.
 */
package dev.rennolor.antimine.level.view;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dev.rennolor.antimine.common.level.view.CommonLevelFragment;

public abstract class Hilt_LevelFragment extends CommonLevelFragment implements GeneratedComponentManager<Object> {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected;

  Hilt_LevelFragment() {
    super();
  }

  Hilt_LevelFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (!injected) {
      injected = true;
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return UnsafeCasts.<Hilt_LevelFragment>unsafeCast(this).componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked locking: the first caller builds the manager inside the lock, and later callers
   * skip the lock once the volatile field is set.
   */
  protected final FragmentComponentManager componentManager() {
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
    ((LevelFragment_GeneratedInjector) UnsafeCasts.<Hilt_LevelFragment>unsafeCast(this).generatedComponent()).injectLevelFragment(UnsafeCasts.unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
        return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
