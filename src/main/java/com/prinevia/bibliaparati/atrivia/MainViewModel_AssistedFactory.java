/*
 * Builds MainViewModel instances for the string-keyed factory map. create ignores the
 * SavedStateHandle and returns a new no-argument MainViewModel on every call.
 */
package com.prinevia.bibliaparati.atrivia;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class MainViewModel_AssistedFactory implements ViewModelAssistedFactory<MainViewModel> {
  @Inject
  MainViewModel_AssistedFactory() {
  }

  @Override
  public MainViewModel create(SavedStateHandle handle) {
    return new MainViewModel();
  }
}
