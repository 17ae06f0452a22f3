// Stand-in for androidx.hilt's view-model factory: view models with an assisted factory get a SavedStateHandle, all others go to the default factory.
package androidx.hilt.lifecycle;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

/**
 * The assisted factories are looked up by the view model's class name. Hilt 2.28's
 * DefaultViewModelFactories hands this one factory to the activity or fragment, so it also has to
 * build the view models Hilt knows nothing about, through the delegate.
 */
final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final ViewModelProvider.Factory delegateFactory;
    private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories;

    HiltViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs,
                         ViewModelProvider.Factory delegateFactory,
                         Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
        super(owner, defaultArgs);
        this.delegateFactory = delegateFactory;
        this.viewModelFactories = viewModelFactories;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (viewModelFactories.containsKey(modelClass.getName())) {
            return super.create(modelClass, extras);
        }
        return delegateFactory.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (viewModelFactories.containsKey(modelClass.getName())) {
            return super.create(modelClass);
        }
        return delegateFactory.create(modelClass);
    }

    @Override
    protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        Provider<ViewModelAssistedFactory<? extends ViewModel>> provider =
                viewModelFactories.get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("View model " + modelClass.getName() + " has no assisted factory");
        }
        ViewModel viewModel = provider.get().create(handle);
        return modelClass.cast(viewModel);
    }
}
