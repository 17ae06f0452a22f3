/*
 * Creates ProfileTriviaViewModel instances for the ViewModel factory map. It holds providers for
 * an IO coroutine dispatcher and a ProfileRepository, and resolves them only when a view model is
 * requested.
 */
package com.prinevia.bibliaparati.atrivia.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.prinevia.bibliaparati.atrivia.model.repository.ProfileRepository;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfileTriviaViewModel_AssistedFactory implements ViewModelAssistedFactory<ProfileTriviaViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcher;

  private final Provider<ProfileRepository> profileRepository;

  @Inject
  ProfileTriviaViewModel_AssistedFactory(Provider<CoroutineDispatcher> ioDispatcher,
      Provider<ProfileRepository> profileRepository) {
    this.ioDispatcher = ioDispatcher;
    this.profileRepository = profileRepository;
  }

  @Override
  public ProfileTriviaViewModel create(SavedStateHandle handle) {
    // The dispatcher and repository are fetched fresh on each call. The SavedStateHandle argument
    // is dropped.
    return new ProfileTriviaViewModel(ioDispatcher.get(), profileRepository.get());
  }
}
