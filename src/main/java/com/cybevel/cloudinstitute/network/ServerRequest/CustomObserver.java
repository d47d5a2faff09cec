/*
 * Deprecated base observer that keeps the single upstream Disposable so a subclass can cancel it.
 * onNext, onError and onComplete are left empty for subclasses to override.
 */
package com.cybevel.cloudinstitute.network.ServerRequest;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.EndConsumerHelper;

@Deprecated
public class CustomObserver<T> implements Observer<T> {

    public Disposable upstream;

    /**
     * Marks the observer as disposed before disposing the old upstream. Call this only after
     * onSubscribe has run, because upstream starts out null.
     */
    public final void cancel() {
        Disposable s = upstream;
        upstream = DisposableHelper.DISPOSED;
        s.dispose();
    }

    /**
     * Called once the single upstream Disposable is set via onSubscribe.
     */
    public void onStart() {
    }

    @Override
    public void onSubscribe(Disposable d) {
        // EndConsumerHelper.validate accepts only the first Disposable. A second one is disposed
        // and reported, and onStart does not run again.
        if (EndConsumerHelper.validate(this.upstream, d, getClass())) {
            this.upstream = d;
            onStart();
        }
    }

    @Override
    public void onNext(@NonNull T t) {
    }

    @Override
    public void onError(@NonNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }

}
