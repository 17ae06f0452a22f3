/*
 * Dagger factory that builds a ProfileRepository from a Context and two CoroutineDispatchers. get
 * resolves all three providers on every call and passes the results to newInstance, which calls
 * the constructor. Nothing is cached here, so each get call constructs a new repository.
 */
package com.prinevia.bibliaparati.atrivia.model.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public ProfileRepository_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public ProfileRepository get() {
    // Argument order must match the constructor: context, then the IO dispatcher, then the default
    // one. Both dispatchers share a type, so swapping them would still compile.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new ProfileRepository_Factory(contextProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  public static ProfileRepository newInstance(Context context, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher defaultDispatcher) {
    return new ProfileRepository(context, ioDispatcher, defaultDispatcher);
  }
}
