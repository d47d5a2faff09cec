/*
 * A LiveData that gives each new value to at most one observer callback. setValue raises a shared
 * pending flag, and each wrapped observer forwards the value only if it wins that flag, so a value
 * that has already been consumed is not replayed to observers that start later.
 */
package com.cybevel.cloudinstitute.bus.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 解决 LiveData 粘性事件问题
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    public static final String TAG = "SingleLiveEvent";

    //保证原子性同时多线程访问状态一致性
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {

        hasActiveObservers();

        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                //多观察者情况下，如果一个观察者修改了pending的所值当前观察者也无法回调
                //设置true 的时候为了保证当前只通知自身，其它不通知
                if (pending.compareAndSet(true, false)) {
                    // With two observers, the first wrapper that LiveData calls flips pending to
                    // false and receives t, and the second sees false and gets nothing. A value
                    // set while no observer is active stays pending for the first observer that
                    // starts.
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        //先更改状态
        pending.set(true);
        super.setValue(t);
    }

    /**
     * 主动跟新值
     */
    @MainThread
    public void call() {
        setValue(null);
    }
}
