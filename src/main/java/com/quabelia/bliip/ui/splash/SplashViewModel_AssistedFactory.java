/*
 * Builds SplashViewModel instances for Hilt's view model lookup, reading the Context from its
 * provider on each create call.
 */
package com.quabelia.bliip.ui.splash;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SplashViewModel_AssistedFactory implements ViewModelAssistedFactory<SplashViewModel> {
  private final Provider<Context> context;

  @Inject
  SplashViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public SplashViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not used; only the Context goes to the constructor.
    return new SplashViewModel(context.get());
  }
}
