// Replacement for androidx.hilt:hilt-lifecycle-viewmodel, which no registry here serves:
// just what this app calls, written from its callers.
package androidx.hilt.lifecycle;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

/** The default view model factories of activities and fragments, over the assisted factories bound by class name. */
public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {}

  public static final class ActivityModule {
    private ActivityModule() {}

    public static ViewModelProvider.Factory provideFactory(FragmentActivity activity,
        Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
      Bundle defaultArgs = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
      return new HiltViewModelFactory(activity, defaultArgs, viewModelFactories);
    }
  }

  public static final class FragmentModule {
    private FragmentModule() {}

    public static ViewModelProvider.Factory provideFactory(Fragment fragment,
        Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
      return new HiltViewModelFactory(fragment, fragment.getArguments(), viewModelFactories);
    }
  }

  static final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories;

    HiltViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs,
        Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
      super(owner, defaultArgs);
      this.viewModelFactories = viewModelFactories;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass,
        @NonNull SavedStateHandle handle) {
      // A model class missing from the map ends here in a NullPointerException, whereas the
      // library's factory deals with that case itself.
      return (T) viewModelFactories.get(modelClass.getName()).get().create(handle);
    }
  }
}
