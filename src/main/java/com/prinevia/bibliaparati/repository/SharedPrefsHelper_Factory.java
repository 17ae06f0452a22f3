/*
 * Supplies SharedPrefsHelper instances to Dagger. get() takes a Context from the injected provider
 * on each call and passes it to newInstance, so each call builds a new helper. create() wraps a
 * Context provider into a factory.
 */
package com.prinevia.bibliaparati.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsHelper_Factory implements Factory<SharedPrefsHelper> {
  private final Provider<Context> contextProvider;

  public SharedPrefsHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsHelper get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPrefsHelper_Factory create(Provider<Context> contextProvider) {
    return new SharedPrefsHelper_Factory(contextProvider);
  }

  public static SharedPrefsHelper newInstance(Context context) {
    return new SharedPrefsHelper(context);
  }
}
