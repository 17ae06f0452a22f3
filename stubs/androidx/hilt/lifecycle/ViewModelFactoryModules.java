// Stand-in for androidx.hilt's modules that give activities and fragments the assisted view-model factory (annotations only document the wiring; Dagger code is checked in).
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

public final class ViewModelFactoryModules {
    private ViewModelFactoryModules() {
    }

    /** The activity must be a SavedStateRegistryOwner (a ComponentActivity); its intent extras are the default arguments. */
    @Module
    public abstract static class ActivityModule {
        private ActivityModule() {
        }

        @Provides
        @IntoSet
        static ViewModelProvider.Factory provideFactory(
                Activity activity, Application application,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
            SavedStateRegistryOwner owner = (SavedStateRegistryOwner) activity;
            Bundle defaultArgs = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
            SavedStateViewModelFactory delegate = new SavedStateViewModelFactory(application, owner, defaultArgs);
            return new HiltViewModelFactory(owner, defaultArgs, delegate, viewModelFactories);
        }
    }

    /** The fragment's arguments are the default arguments. */
    @Module
    public abstract static class FragmentModule {
        private FragmentModule() {
        }

        @Provides
        @IntoSet
        static ViewModelProvider.Factory provideFactory(
                Fragment fragment, Application application,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
            Bundle defaultArgs = fragment.getArguments();
            SavedStateViewModelFactory delegate = new SavedStateViewModelFactory(application, fragment, defaultArgs);
            return new HiltViewModelFactory(fragment, defaultArgs, delegate, viewModelFactories);
        }
    }
}
