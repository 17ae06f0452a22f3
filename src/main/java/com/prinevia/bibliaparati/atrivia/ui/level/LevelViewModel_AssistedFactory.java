/*
 * Builds LevelViewModel instances for the multibound ViewModel factory map. The SavedStateHandle
 * passed to create is ignored, because the view model's constructor takes no arguments.
 */
package com.prinevia.bibliaparati.atrivia.ui.level;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class LevelViewModel_AssistedFactory implements ViewModelAssistedFactory<LevelViewModel> {
  @Inject
  LevelViewModel_AssistedFactory() {
  }

  @Override
  public LevelViewModel create(SavedStateHandle handle) {
    return new LevelViewModel();
  }
}
