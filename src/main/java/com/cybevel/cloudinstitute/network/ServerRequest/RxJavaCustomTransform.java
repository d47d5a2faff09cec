/*
 * Deprecated helper that makes an Observable subscribe on the io scheduler and deliver to
 * observers on the Android main thread. It is packaged as a reusable transformer for compose.
 */
package com.cybevel.cloudinstitute.network.ServerRequest;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

@Deprecated
public class RxJavaCustomTransform {

    //RxJava 管理中转
    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> applySchedulers(upstream);
    }

    /**
     * Takes and returns raw types, which is why the generic transformer above needs the unchecked
     * suppression.
     */
    public static ObservableSource applySchedulers(Observable upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
