/*
 * Supplies Dagger with the Main coroutine dispatcher from DispatcherModule. create() returns one
 * shared factory, and get() goes through the static providesMainDispatcher. That method asks the
 * module object and fails with the quoted message if the result is null.
 */
package com.quabelia.bliip.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stateless factory: every get() delegates to the module, so no instance is cached here.
 */
public final class DispatcherModule_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher();
  }

  public static DispatcherModule_ProvidesMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesMainDispatcher() {
    return Preconditions.checkNotNull(DispatcherModule.INSTANCE.providesMainDispatcher(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazy holder: INSTANCE is built once, when create() first touches this class, because the JVM
   * initialises a class only once.
   */
  private static final class InstanceHolder {
    private static final DispatcherModule_ProvidesMainDispatcherFactory INSTANCE = new DispatcherModule_ProvidesMainDispatcherFactory();
  }
}
