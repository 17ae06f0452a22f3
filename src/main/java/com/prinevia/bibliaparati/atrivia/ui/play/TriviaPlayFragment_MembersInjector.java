/*
 * Fills a TriviaPlayFragment's ioDispatcher and mainDispatcher fields with CoroutineDispatcher
 * values. create pairs the two providers into an injector, and injectMembers takes one value from
 * each provider and writes it through the static setters. The static setters can also be called
 * alone, for example to set one dispatcher directly. Because they assign the fields directly,
 * those fields must not be private.
 */
package com.prinevia.bibliaparati.atrivia.ui.play;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TriviaPlayFragment_MembersInjector implements MembersInjector<TriviaPlayFragment> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public TriviaPlayFragment_MembersInjector(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<TriviaPlayFragment> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new TriviaPlayFragment_MembersInjector(ioDispatcherProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(TriviaPlayFragment instance) {
    // Both providers are queried again on every injection, so whether fragments share a dispatcher
    // depends on how each provider is bound. The io dispatcher is set before the main one.
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static void injectIoDispatcher(TriviaPlayFragment instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectMainDispatcher(TriviaPlayFragment instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
