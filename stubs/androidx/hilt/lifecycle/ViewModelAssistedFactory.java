// Stand-in for androidx.hilt's assisted view-model factory (hilt-lifecycle-viewmodel 1.0.0-alpha, not served here).
package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
    T create(SavedStateHandle handle);
}
