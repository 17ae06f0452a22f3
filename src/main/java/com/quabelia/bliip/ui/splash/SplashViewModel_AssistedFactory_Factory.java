/*
 * Lets Dagger build SplashViewModel_AssistedFactory. Both get and newInstance pass the stored
 * Context provider, still unresolved, to a new assisted factory.
 */
package com.quabelia.bliip.ui.splash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_AssistedFactory_Factory implements Factory<SplashViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public SplashViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SplashViewModel_AssistedFactory get() {
    // Creates a new assisted factory on every call. It passes the provider itself rather than a
    // Context, so the Context is looked up only later, in create.
    return newInstance(contextProvider);
  }

  public static SplashViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new SplashViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static SplashViewModel_AssistedFactory newInstance(Provider<Context> context) {
    return new SplashViewModel_AssistedFactory(context);
  }
}
