/*
 * Dagger member injector that sets LeadBoardFragment's ioDispatcher field from a provider, calling
 * get once per injected instance.
 */
package com.prinevia.bibliaparati.atrivia.ui.leadboard;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LeadBoardFragment_MembersInjector implements MembersInjector<LeadBoardFragment> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LeadBoardFragment_MembersInjector(Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static MembersInjector<LeadBoardFragment> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LeadBoardFragment_MembersInjector(ioDispatcherProvider);
  }

  @Override
  public void injectMembers(LeadBoardFragment instance) {
    injectIoDispatcher(instance, ioDispatcherProvider.get());
  }

  /**
   * Assigns the field directly, so ioDispatcher in LeadBoardFragment must stay non-private and
   * reachable from this package.
   */
  public static void injectIoDispatcher(LeadBoardFragment instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }
}
