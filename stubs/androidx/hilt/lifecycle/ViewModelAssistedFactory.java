// Replacement for androidx.hilt:hilt-lifecycle-viewmodel, which no registry here serves:
// just what this app calls, written from its callers.
package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/** Creates a view model with the {@link SavedStateHandle} of its owner. */
public interface ViewModelAssistedFactory<T extends ViewModel> {
  T create(SavedStateHandle handle);
}
