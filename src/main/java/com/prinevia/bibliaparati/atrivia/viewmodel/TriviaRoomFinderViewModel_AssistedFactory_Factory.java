/*
 * Dagger factory that produces TriviaRoomFinderViewModel_AssistedFactory objects. The Context and
 * IO dispatcher providers are stored at construction. get hands them, still unresolved, to
 * newInstance, so resolution waits until a view model is created.
 */
package com.prinevia.bibliaparati.atrivia.viewmodel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TriviaRoomFinderViewModel_AssistedFactory_Factory implements Factory<TriviaRoomFinderViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public TriviaRoomFinderViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TriviaRoomFinderViewModel_AssistedFactory get() {
    return newInstance(contextProvider, ioDispatcherProvider);
  }

  public static TriviaRoomFinderViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // A new factory object is returned on each call, since it must hold the providers it was
    // given.
    return new TriviaRoomFinderViewModel_AssistedFactory_Factory(contextProvider, ioDispatcherProvider);
  }

  public static TriviaRoomFinderViewModel_AssistedFactory newInstance(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TriviaRoomFinderViewModel_AssistedFactory(contextProvider, ioDispatcherProvider);
  }
}
