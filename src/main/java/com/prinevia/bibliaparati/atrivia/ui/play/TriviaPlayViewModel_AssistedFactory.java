/*
 * Creates TriviaPlayViewModel instances for the ViewModel factory map from four providers: a
 * Context, an IO dispatcher, a main dispatcher and a SharedPrefsHelper. Values are taken from the
 * providers only when create runs.
 */
package com.prinevia.bibliaparati.atrivia.ui.play;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.prinevia.bibliaparati.repository.SharedPrefsHelper;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TriviaPlayViewModel_AssistedFactory implements ViewModelAssistedFactory<TriviaPlayViewModel> {
  private final Provider<Context> context;

  private final Provider<CoroutineDispatcher> ioDispatcher;

  private final Provider<CoroutineDispatcher> mainDispatcher;

  private final Provider<SharedPrefsHelper> sharedPrefsHelper;

  /**
   * Taking providers instead of values defers resolving each dependency until a view model is
   * actually built.
   */
  @Inject
  TriviaPlayViewModel_AssistedFactory(Provider<Context> context,
      Provider<CoroutineDispatcher> ioDispatcher, Provider<CoroutineDispatcher> mainDispatcher,
      Provider<SharedPrefsHelper> sharedPrefsHelper) {
    this.context = context;
    this.ioDispatcher = ioDispatcher;
    this.mainDispatcher = mainDispatcher;
    this.sharedPrefsHelper = sharedPrefsHelper;
  }

  @Override
  public TriviaPlayViewModel create(SavedStateHandle handle) {
    // All four providers are read on each call, in constructor order. The SavedStateHandle is not
    // forwarded, so the view model cannot restore saved state from it.
    return new TriviaPlayViewModel(context.get(), ioDispatcher.get(), mainDispatcher.get(), sharedPrefsHelper.get());
  }
}
