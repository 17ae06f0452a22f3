/*
 * Creates TriviaRoomFinderViewModel instances for the ViewModel factory map from a Context
 * provider and an IO dispatcher provider. Both are read only when create is called.
 */
package com.prinevia.bibliaparati.atrivia.viewmodel;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TriviaRoomFinderViewModel_AssistedFactory implements ViewModelAssistedFactory<TriviaRoomFinderViewModel> {
  private final Provider<Context> context;

  private final Provider<CoroutineDispatcher> ioDispatcher;

  @Inject
  TriviaRoomFinderViewModel_AssistedFactory(Provider<Context> context,
      Provider<CoroutineDispatcher> ioDispatcher) {
    this.context = context;
    this.ioDispatcher = ioDispatcher;
  }

  @Override
  public TriviaRoomFinderViewModel create(SavedStateHandle handle) {
    // Each new view model gets values fetched from the providers at that moment. The
    // SavedStateHandle is not used.
    return new TriviaRoomFinderViewModel(context.get(), ioDispatcher.get());
  }
}
