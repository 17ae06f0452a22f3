/*
 * Dagger member injector that sets two CoroutineDispatcher fields on BibleTriviaMenuFragment,
 * ioDispatcher and mainDispatcher, each from its own provider. The static inject methods assign
 * the fields directly, so those fields must stay non-private and visible within this package.
 */
package com.prinevia.bibliaparati.atrivia.ui.bibiletriviamenu;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BibleTriviaMenuFragment_MembersInjector implements MembersInjector<BibleTriviaMenuFragment> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public BibleTriviaMenuFragment_MembersInjector(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<BibleTriviaMenuFragment> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new BibleTriviaMenuFragment_MembersInjector(ioDispatcherProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(BibleTriviaMenuFragment instance) {
    // Each provider is queried once per injected instance. The two assignments touch separate
    // fields and do not depend on each other.
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * Both dispatchers have the same type, so each provider must stay matched to its own field; a
   * mix-up would compile without error.
   */
  public static void injectIoDispatcher(BibleTriviaMenuFragment instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectMainDispatcher(BibleTriviaMenuFragment instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
