/*
 * Supplies Dagger with the Default coroutine dispatcher from DispatcherModule. create() hands out
 * one shared factory, and get() calls the static providesDefaultDispatcher. That method asks the
 * module object and fails with the quoted message if the result is null.
 */
package com.quabelia.bliip.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stateless factory: every get() delegates to the module, so no instance is cached here.
 */
public final class DispatcherModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher();
  }

  public static DispatcherModule_ProvidesDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    return Preconditions.checkNotNull(DispatcherModule.INSTANCE.providesDefaultDispatcher(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazy holder: the JVM initialises this class, and with it INSTANCE, once, on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final DispatcherModule_ProvidesDefaultDispatcherFactory INSTANCE = new DispatcherModule_ProvidesDefaultDispatcherFactory();
  }
}
