/*
 * Dagger factory for ProfileTriviaViewModel_AssistedFactory. Its fields keep the dispatcher and
 * repository providers given to create or to the constructor. get forwards those providers
 * unresolved to newInstance, so the assisted factory decides when to read them. newInstance is
 * static and can wrap any pair of providers without a factory object.
 */
package com.prinevia.bibliaparati.atrivia.viewmodel;

import com.prinevia.bibliaparati.atrivia.model.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileTriviaViewModel_AssistedFactory_Factory implements Factory<ProfileTriviaViewModel_AssistedFactory> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ProfileTriviaViewModel_AssistedFactory_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProfileTriviaViewModel_AssistedFactory get() {
    // The providers themselves are passed, not their values. This keeps the repository and
    // dispatcher unresolved until a view model is built.
    return newInstance(ioDispatcherProvider, profileRepositoryProvider);
  }

  public static ProfileTriviaViewModel_AssistedFactory_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    // Each call yields a new factory tied to the given providers. No shared instance is cached
    // here.
    return new ProfileTriviaViewModel_AssistedFactory_Factory(ioDispatcherProvider, profileRepositoryProvider);
  }

  public static ProfileTriviaViewModel_AssistedFactory newInstance(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ProfileTriviaViewModel_AssistedFactory(ioDispatcherProvider, profileRepositoryProvider);
  }
}
