/*
 * A process-wide event bus. One lazily created instance wraps a serialised PublishSubject; post
 * pushes an event into it, and toObservable filters the stream down to one class.
 */
package com.bj.lib.utils.rx;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * Event bus: post an event, and every subscriber of toObservable(its class) receives it.
 */
public final class RxBus {

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile RxBus sInstance;

    /**
     * toSerialized lets post be called from several threads at once; a PublishSubject gives
     * subscribers only the events posted after they subscribe, with nothing replayed.
     */
    private final Subject<Object> mBus = PublishSubject.create().toSerialized();

    public static RxBus getInstance() {
        if (sInstance == null) {
            synchronized (RxBus.class) {
                if (sInstance == null) {
                    sInstance = new RxBus();
                }
            }
        }
        return sInstance;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType also passes subclasses, so toObservable(Object.class) receives every event.
        return mBus.ofType(eventType);
    }

    public boolean hasObservers() {
        return mBus.hasObservers();
    }
}
