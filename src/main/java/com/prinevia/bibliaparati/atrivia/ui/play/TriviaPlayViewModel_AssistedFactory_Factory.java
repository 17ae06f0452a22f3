/*
 * Dagger factory that builds TriviaPlayViewModel_AssistedFactory objects from four providers kept
 * in fields. create captures the providers once. get then passes those same providers, not
 * resolved values, to newInstance. As a result, each assisted factory resolves the Context, both
 * dispatchers and SharedPrefsHelper only when it builds a view model. newInstance can also be
 * called directly with any set of providers.
 */
package com.prinevia.bibliaparati.atrivia.ui.play;

import android.content.Context;

import com.prinevia.bibliaparati.repository.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TriviaPlayViewModel_AssistedFactory_Factory implements Factory<TriviaPlayViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public TriviaPlayViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public TriviaPlayViewModel_AssistedFactory get() {
    // Handing over the providers instead of calling get on them keeps resolution lazy. Each
    // binding's own scope then decides whether instances are shared.
    return newInstance(contextProvider, ioDispatcherProvider, mainDispatcherProvider, sharedPrefsHelperProvider);
  }

  public static TriviaPlayViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    // A new factory is returned on each call because it must hold the given providers. The
    // LevelViewModel factory has no dependencies and can reuse one instance instead.
    return new TriviaPlayViewModel_AssistedFactory_Factory(contextProvider, ioDispatcherProvider, mainDispatcherProvider, sharedPrefsHelperProvider);
  }

  public static TriviaPlayViewModel_AssistedFactory newInstance(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new TriviaPlayViewModel_AssistedFactory(contextProvider, ioDispatcherProvider, mainDispatcherProvider, sharedPrefsHelperProvider);
  }
}
