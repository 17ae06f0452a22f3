/*
 * Registers the splash assisted factory in the string-keyed map of view model factories.
 */
package com.quabelia.bliip.ui.splash;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SplashViewModel_HiltModule {
  /**
   * The key is SplashViewModel's full class name. A second binding under the same key would make
   * Dagger fail with a duplicate map key.
   */
  @Binds
  @IntoMap
  @StringKey("com.quabelia.bliip.ui.splash.SplashViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SplashViewModel_AssistedFactory factory);
}
