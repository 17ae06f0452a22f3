/*
 * Dagger module that registers TriviaRoomFinderViewModel_AssistedFactory in the
 * ViewModelAssistedFactory map. The entry is keyed by the view model's fully qualified class name.
 */
package com.prinevia.bibliaparati.atrivia.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TriviaRoomFinderViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.prinevia.bibliaparati.atrivia.viewmodel.TriviaRoomFinderViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TriviaRoomFinderViewModel_AssistedFactory factory);
}
