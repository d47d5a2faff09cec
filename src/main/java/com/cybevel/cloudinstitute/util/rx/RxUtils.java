/*
 * Gathers RxJava 3 helpers for thread switching, error mapping and lifecycle binding around
 * network and UI streams. The scheduler helpers subscribe on the io pool and deliver on the
 * Android main thread. The error helper replaces any upstream error with the ResponseException
 * built by ExceptionHandle, so subscribers see a single error type. The lifecycle helpers delegate
 * to RxLifecycle's bindToLifecycle and reject objects that are not LifecycleProviders, and clicks
 * turns a View's click listener into an Observable.
 */
package com.cybevel.cloudinstitute.util.rx;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.cybevel.cloudinstitute.util.rx.exception.ExceptionHandle;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

/**
 * rx工具类
 */

public class RxUtils {

    /**
     * Used with onErrorResumeNext: the stream fails with the mapped ResponseException and its code
     * and message instead of the original Throwable.
     */
    public static class ErrorResumeFunction<T> implements Function<Throwable, Observable<T>> {
        @Override
        public Observable<T> apply(Throwable throwable) {
            return Observable.error(ExceptionHandle.toResponseException(throwable));
        }
    }

    /**
     * Uses raw types, so callers get no check on the element type.
     */
    public static ObservableSource resumeOnError(Observable upstream){
        return upstream.onErrorResumeNext(new ErrorResumeFunction<>());
    }

    public static ObservableSource applyIoMainSchedulers(Observable upstream){
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Applies only the error mapping and leaves the upstream's schedulers as they are.
     */
    public static ObservableTransformer ioMainTransformer() {
        return upstream -> resumeOnError(upstream);
    }


    /**
     * Raw-typed counterpart of observableIoMainTransformer; it does not map errors.
     */
    public static ObservableTransformer observableIoMainTransformerV2() {
        return upstream -> applyIoMainSchedulers(upstream);
    }

    /**
     * Typical use is observable.compose(RxUtils.observableIoMainTransformer()), so work runs on io
     * and results arrive on the main thread.
     */
    public static <T> ObservableTransformer<T, T> observableIoMainTransformer(){
        return new ObservableTransformer<T, T>(){

            @Override
            public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Same io-to-main switch, for a Single.
     */
    public static <T> SingleTransformer<T, T> singleIoMainTransformer(){
        return new SingleTransformer<T, T>(){

            @Override
            public SingleSource<T> apply(@NonNull Single<T> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public static Scheduler ioScheduler(){
        return Schedulers.io();
    }

    public static Scheduler mainThreadScheduler(){
        return AndroidSchedulers.mainThread();
    }


    /**
     * Returns the provider's lifecycle transformer; applied with compose, it ends the stream at
     * the matching teardown event.
     */
    public static LifecycleTransformer bindProviderLifecycle(@NonNull LifecycleProvider provider) {
        return provider.bindToLifecycle();
    }

    /**
     * Throws IllegalArgumentException unless the Context itself implements LifecycleProvider.
     */
    public static <T> LifecycleTransformer<T> bindContextLifecycle(@NonNull Context context){
        if (!(context instanceof LifecycleProvider)) {
            throw new IllegalArgumentException("context not the LifecycleProvider type");
        }
        return ((LifecycleProvider) context).bindToLifecycle();
    }

    /**
     * Same check for a Fragment, which must implement LifecycleProvider itself.
     */
    public static LifecycleTransformer bindFragmentLifecycle(@NonNull Fragment fragment){
        if (!(fragment instanceof LifecycleProvider)) {
            throw new IllegalArgumentException("fragment not the LifecycleProvider type");
        }
        return ((LifecycleProvider) fragment).bindToLifecycle();
    }

    /**
     * Throws NullPointerException with a fixed message when t is null, and otherwise does nothing.
     */
    public static <T> void checkNotNull(T t){
        Objects.requireNonNull(t, "generic value here is null");
    }

    /*
     * 将View的点击事件转换为Observable：订阅时设置点击监听，点击后通过emitter发射事件，
     * 取消订阅时移除点击监听。
     * */
    public static Observable<Object> clicks(@NonNull View view) {
        // Each subscription installs its own listener, and a View holds only one OnClickListener,
        // so a later subscriber or setOnClickListener call replaces the earlier one.
        return Observable.create(emitter -> {
            View.OnClickListener clickListener = v -> {
                emitter.onNext(new Object());//上游发送事件: 视图被点击了
            };

            //设置其点击事件
            view.setOnClickListener(clickListener);

            // 取消订阅时移除点击监听
            emitter.setCancellable(() -> {
                // Clears the listener on dispose even if a different listener has been set since.
                view.setOnClickListener(null);
            });
        });
    }
}
