/*
 * Deprecated process-wide holder that collects subscriptions into one CompositeDisposable so they
 * can all be cancelled together.
 */
package com.cybevel.cloudinstitute.network.ServerRequest;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

@Deprecated
public class CompositeDisposableUtils {

    public CompositeDisposable disposables;

    public static CompositeDisposableUtils getInstance() {
        return SingletonHolder.getInstance();
    }


    /**
     * The container is created lazily on the first add. Because dispose clears the field, a later
     * add gets a fresh container rather than a disposed one, so its subscription is not cancelled
     * immediately.
     */
    public void add(Disposable d) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(d);
    }


    public void dispose() {
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
    }

    public static class SingletonHolder {
        public static final CompositeDisposableUtils INSTANCE = new CompositeDisposableUtils();

        public static CompositeDisposableUtils getInstance() {
            return CompositeDisposableUtils.SingletonHolder.INSTANCE;
        }
    }

    private CompositeDisposableUtils() {
    }
}
