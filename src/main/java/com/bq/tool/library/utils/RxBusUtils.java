/*
 * A process-wide event bus built on one serialized PublishSubject. Any code can post an object,
 * and subscribers from toObservable get only the later events that match the class they asked for.
 */
package com.bq.tool.library.utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RxBusUtils {
    private static RxBusUtils rxBus;
    private final Subject<Object> bus;

    private RxBusUtils() {
        // toSerialized method made bus thread safe
        bus = PublishSubject.create().toSerialized();
    }

    public static RxBusUtils getDefault() {
        if (rxBus == null) {
            synchronized (RxBusUtils.class) {
                if (rxBus == null) {
                    rxBus = new RxBusUtils();
                }
            }
        }
        return rxBus;
    }

    public void post(Object obj) {
        bus.onNext(obj);
    }

    public boolean hasObservable() {
        return bus.hasObservers();
    }

    /**
     * ofType filters with an instanceof test, so subscribing to a superclass also delivers posted
     * subclasses; events posted before subscribing are not replayed.
     */
    public <T> Observable<T> toObservable(Class<T> type) {
        return bus.ofType(type);
    }
}
