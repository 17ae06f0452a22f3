/*
 * Dagger factory for MainViewModel_AssistedFactory, which needs no dependencies: get() and
 * newInstance() each build a new object, and create() returns one shared factory.
 */
package com.prinevia.bibliaparati.atrivia;

import dagger.internal.Factory;

public final class MainViewModel_AssistedFactory_Factory implements Factory<MainViewModel_AssistedFactory> {
  @Override
  public MainViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static MainViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainViewModel_AssistedFactory newInstance() {
    return new MainViewModel_AssistedFactory();
  }

  /**
   * Loaded on the first create() call, so the shared factory is built lazily under the JVM's
   * class-initialisation lock.
   */
  private static final class InstanceHolder {
    private static final MainViewModel_AssistedFactory_Factory INSTANCE = new MainViewModel_AssistedFactory_Factory();
  }
}
