/*
 * Registers MainViewModel_AssistedFactory in a string-keyed map of view model factories. Its key
 * is MainViewModel's fully qualified class name, so a lookup under that name yields this factory.
 */
package com.prinevia.bibliaparati.atrivia;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface MainViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.prinevia.bibliaparati.atrivia.MainViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MainViewModel_AssistedFactory factory);
}
