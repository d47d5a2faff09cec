/*
 * A process-wide event bus: any code posts an object, and subscribers receive the posted objects
 * of the class they asked for. One lazily created instance holds a single subject that every post
 * goes through.
 */
package com.cybevel.cloudinstitute.view.wildeyess;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * 消息通知
 */
public class RxBusUtil {

    private static volatile RxBusUtil instance = null;
    private final Subject<Object> bus;

    private RxBusUtil() {
        // Serializing lets post be called from several threads without breaking the subject's
        // one-at-a-time delivery.
        bus = PublishSubject.create().toSerialized(); // 将主题转为线程安全的
    }

    public static RxBusUtil getDefault() {
        // Double-checked locking: the volatile field lets this unlocked check see a fully built
        // instance, and the second check inside the lock stops two threads from both creating one.
        if (instance == null) {
            synchronized (RxBusUtil.class) {
                if (instance == null) {
                    instance = new RxBusUtil();
                }
            }
        }
        return instance;
    }

    /**
     * A PublishSubject delivers only to observers subscribed at that moment, so an event posted
     * before anyone subscribes is lost.
     */
    public void post(Object obj) {
        bus.onNext(obj);
    }

    /**
     * ofType passes on only items that are instances of cls, subclasses included, cast to that
     * type.
     */
    public <T> Observable toObservable(Class<T> cls) {
        return bus.ofType(cls);
    }
}
