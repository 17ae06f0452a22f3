/*
 * Dagger factory for LevelViewModel_AssistedFactory. create always returns one shared Factory
 * instance. get and newInstance build a fresh assisted factory on every call, which is cheap
 * because that factory has no state.
 */
package com.prinevia.bibliaparati.atrivia.ui.level;

import dagger.internal.Factory;

public final class LevelViewModel_AssistedFactory_Factory implements Factory<LevelViewModel_AssistedFactory> {
  @Override
  public LevelViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static LevelViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LevelViewModel_AssistedFactory newInstance() {
    return new LevelViewModel_AssistedFactory();
  }

  /**
   * The holder class delays building the shared instance until create first reads it, relying on
   * lazy class initialization in the JVM.
   */
  private static final class InstanceHolder {
    private static final LevelViewModel_AssistedFactory_Factory INSTANCE = new LevelViewModel_AssistedFactory_Factory();
  }
}
