/*
 * Supplies Dagger with the IO coroutine dispatcher from DispatcherModule. create() returns one
 * shared factory, and get() goes through the static providesIoDispatcher. That method asks the
 * module object and fails with the quoted message if the result is null.
 */
package com.quabelia.bliip.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stateless factory: every get() delegates to the module, so no instance is cached here.
 */
public final class DispatcherModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static DispatcherModule_ProvidesIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    return Preconditions.checkNotNull(DispatcherModule.INSTANCE.providesIoDispatcher(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazy holder: INSTANCE is built once, when create() first touches this class, because the JVM
   * initialises a class only once.
   */
  private static final class InstanceHolder {
    private static final DispatcherModule_ProvidesIoDispatcherFactory INSTANCE = new DispatcherModule_ProvidesIoDispatcherFactory();
  }
}
