/*
 * Injects ControlDialogFragment's fields through Hilt. On the first onAttach, the fragment's
 * component, cast to ControlDialogFragment_GeneratedInjector, injects this fragment. The
 * FragmentComponentManager that owns the component is created on first use and then reused.
 * ViewModels made without an explicit factory use Hilt's fragment factory when one exists, and the
 * framework default otherwise.
 */
package dev.rennolor.antimine.control;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ControlDialogFragment extends AppCompatDialogFragment implements GeneratedComponentManager<Object> {
  /**
   * The volatile field and the lock in componentManager() mean the manager is built only once,
   * even across threads; the unlocked first check skips locking once it is set.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected;

  Hilt_ControlDialogFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // A fragment can be attached again after detaching, and this flag limits injection to the
    // first attach.
    if (!injected) {
      injected = true;
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return UnsafeCasts.<Hilt_ControlDialogFragment>unsafeCast(this).componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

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
    ((ControlDialogFragment_GeneratedInjector) UnsafeCasts.<Hilt_ControlDialogFragment>unsafeCast(this).generatedComponent()).injectControlDialogFragment(UnsafeCasts.unsafeCast(this));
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
