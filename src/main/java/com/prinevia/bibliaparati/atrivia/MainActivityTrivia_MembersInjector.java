/*
 * Fills the two coroutine dispatcher fields of a MainActivityTrivia. An instance holds one
 * provider per dispatcher, and injectMembers takes one value from each provider and passes it to
 * the matching static setter, which writes the field directly. The static setters can also be
 * called on their own with a dispatcher already in hand.
 */
package com.prinevia.bibliaparati.atrivia;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MainActivityTrivia_MembersInjector implements MembersInjector<MainActivityTrivia> {
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<CoroutineDispatcher> mainDispatcherProvider;

    public MainActivityTrivia_MembersInjector(Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
    }

    public static MembersInjector<MainActivityTrivia> create(Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<CoroutineDispatcher> mainDispatcherProvider) {
        return new MainActivityTrivia_MembersInjector(ioDispatcherProvider, mainDispatcherProvider);
    }

    @Override
    public void injectMembers(MainActivityTrivia mainActivityTrivia) {
        // Each injectMembers call asks both providers again, so whether two activities share a
        // dispatcher depends on how the providers are bound, not on this class.
        injectIoDispatcher(mainActivityTrivia, ioDispatcherProvider.get());
        injectMainDispatcher(mainActivityTrivia, mainDispatcherProvider.get());
    }

    public static void injectIoDispatcher(MainActivityTrivia mainActivityTrivia, CoroutineDispatcher ioDispatcher) {
        // These direct writes only compile if the activity's fields are non-private and visible
        // from this package.
        mainActivityTrivia.ioDispatcher = ioDispatcher;
    }

    public static void injectMainDispatcher(MainActivityTrivia mainActivityTrivia, CoroutineDispatcher mainDispatcher) {
        mainActivityTrivia.mainDispatcher = mainDispatcher;
    }
}
