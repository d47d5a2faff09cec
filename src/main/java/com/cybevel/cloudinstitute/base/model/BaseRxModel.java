/*
 * Keeps track of RxJava subscriptions so they can be disposed together. Observers that extend the
 * inner BaseSafeObserver add themselves to a CompositeDisposable when they start, and take
 * themselves out when they complete or fail. Separately, disposables can be stored under a string
 * key, and a later one stored under the same key takes that entry's place. releaseResource
 * disposes both groups.
 */
package com.cybevel.cloudinstitute.base.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class BaseRxModel {
    //需取消订阅的CompositeDisposable
    private CompositeDisposable mDisposables = new CompositeDisposable();
    private final ConcurrentHashMap<String, Disposable> singleDisposableMap = new ConcurrentHashMap<>();
    /**
     * Guards check-then-act sequences on the map, such as a get, then a dispose, then a remove, so
     * that they run as one step.
     */
    private final Object singleLock = new Object();

    /**
     * 清除加入CompositeDisposable的订阅的资源
     */
    private void clearObserver() {
        if (mDisposables != null) {
            // clear disposes every added observer but keeps the composite usable, so observers
            // started after a release are still tracked.
            mDisposables.clear();
        }
    }

    private void clearSingleDisposable() {
        synchronized (singleLock) {
            if (singleDisposableMap.size() == 0) {
                return;
            }
            Set<Map.Entry<String, Disposable>> entrySet = singleDisposableMap.entrySet();
            for (Map.Entry<String, Disposable> entry : entrySet) {
                if (!TextUtils.isEmpty(entry.getKey())) {
                    if (entry.getValue() != null && !entry.getValue().isDisposed()) {
                        entry.getValue().dispose();
                    }
                }
            }
            // Emptied after disposing, so a later removeSingleDisposable finds nothing to act on.
            singleDisposableMap.clear();
        }
    }

    /**
     * 添加订阅的Disposable到CompositeDisposable
     *
     * @param observer 订阅的Observer
     */
    private void addObserver(DisposableObserver<?> observer) {
        mDisposables.add(observer);
    }

    /**
     * Does nothing for an empty name or for a null or already disposed disposable, so only live
     * disposables under non-empty keys are stored.
     */
    public void addSingleDisposable(String className, Disposable disposable) {
        synchronized (singleLock) {
            if(TextUtils.isEmpty(className)){
                return;
            }

            if(disposable == null || disposable.isDisposed()){
                return;
            }

            singleDisposableMap.put(className, disposable);
        }
    }

    public void removeSingleDisposable(String className){
        synchronized (singleLock) {
            if(TextUtils.isEmpty(className)){
                return;
            }
            Disposable disposable = singleDisposableMap.get(className);

            if(disposable == null){
                return;
            }

            // Disposes before removing, so dropping a key also ends its subscription.
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
            singleDisposableMap.remove(className);
        }
    }

    /**
     * 从CompositeDisposable中移除订阅的Disposable
     *
     * @param observer 订阅的Observer
     */
    private void removeObserver(DisposableObserver<?> observer) {
        if (mDisposables != null && observer != null) {
            // CompositeDisposable.remove also disposes the observer. When called from onComplete
            // or onError, the stream has already ended.
            mDisposables.remove(observer);
        }
    }

    /**
     * 释放加入CompositeDisposable的订阅及单独保存的Disposable的资源
     */
    public void releaseResource() {
        clearObserver();
        clearSingleDisposable();
    }

    /**
     * A non-static inner class, so each observer registers with the composite of the model
     * instance that created it.
     */
    public abstract class BaseSafeObserver<T> extends DisposableObserver<T> {
        @Override
        public void onStart() {
            super.onStart();
            // DisposableObserver calls onStart once on subscription, which is when the observer is
            // added for a later release.
            addObserver(this);
        }

        /**
         * Empty by default, so subclasses only override what they need.
         */
        @Override
        public void onNext(@NonNull T t) {
        }

        @Override
        public void onComplete() {
            removeObserver(this);
        }

        @Override
        public void onError(@NonNull Throwable throwable) {
            removeObserver(this);
        }
    }
}
