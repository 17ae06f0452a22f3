package com.prinevia.bibliaparati.domain.eventbus;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/**
 * The app's one Otto bus. Subscribers are screens, so every event is delivered on the main thread:
 * a post from another thread (a view model's coroutine, a Firebase callback) is handed over to it.
 */
public class GlobalBus {

    private static Bus bus;

    public static synchronized Bus getBus() {
        if (bus == null) bus = new MainThreadBus();
        return bus;
    }

    private static class MainThreadBus extends Bus {
        private final Handler mainThread = new Handler(Looper.getMainLooper());

        MainThreadBus() {
            super(ThreadEnforcer.ANY);
        }

        @Override
        public void post(final Object event) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                super.post(event);
            } else {
                mainThread.post(() -> MainThreadBus.super.post(event));
            }
        }
    }
}
