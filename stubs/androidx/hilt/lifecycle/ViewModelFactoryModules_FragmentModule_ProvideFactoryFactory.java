// Stand-in for the Dagger factory generated for ViewModelFactoryModules.FragmentModule.provideFactory (the form the checked-in Hilt component calls).
package androidx.hilt.lifecycle;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Unlike Dagger's generated factory, this class offers only the static method, with no get() or
 * create().
 */
public final class ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory {
    private ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory() {
    }

    public static ViewModelProvider.Factory provideFactory(
            Fragment fragment, Application application,
            Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
        ViewModelProvider.Factory factory =
                ViewModelFactoryModules.FragmentModule.provideFactory(fragment, application, viewModelFactories);
        if (factory == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return factory;
    }
}
