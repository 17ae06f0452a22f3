package com.prinevia.bibliaparati.presetation.ui;

import androidx.fragment.app.Fragment;

import com.prinevia.bibliaparati.domain.eventbus.GlobalBus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the Bible screens' fragments that receive GlobalBus events. The subclass is registered
 * while started (onStart to onStop, after its view exists), so its @Subscribe methods can touch
 * views; the pair is matched, since Otto throws on unregistering an object it does not hold.
 */
public class BaseFragment extends Fragment {

    private boolean registeredOnBus;

    /** Subscriptions that end with the fragment. */
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseFragment() {
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!registeredOnBus) {
            GlobalBus.getBus().register(this);
            registeredOnBus = true;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (registeredOnBus) {
            GlobalBus.getBus().unregister(this);
            registeredOnBus = false;
        }
    }

    public void disposeOnDestroy(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        compositeDisposable.clear();
        super.onDestroy();
    }
}
