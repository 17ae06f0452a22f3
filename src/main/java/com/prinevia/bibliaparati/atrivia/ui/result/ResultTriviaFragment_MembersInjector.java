/*
 * Writes CoroutineDispatcher values into a ResultTriviaFragment's ioDispatcher and mainDispatcher
 * fields. The injector holds two providers; injectMembers pulls a value from each and passes it to
 * a static setter. The setters are public and can assign one dispatcher alone. They access the
 * fields directly, so those fields need at least package visibility.
 */
package com.prinevia.bibliaparati.atrivia.ui.result;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ResultTriviaFragment_MembersInjector implements MembersInjector<ResultTriviaFragment> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public ResultTriviaFragment_MembersInjector(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<ResultTriviaFragment> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ResultTriviaFragment_MembersInjector(ioDispatcherProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(ResultTriviaFragment instance) {
    // A fresh get call is made per injection for each provider. Whether two fragments receive the
    // same dispatcher therefore depends entirely on the provider's binding.
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static void injectIoDispatcher(ResultTriviaFragment instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static void injectMainDispatcher(ResultTriviaFragment instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
