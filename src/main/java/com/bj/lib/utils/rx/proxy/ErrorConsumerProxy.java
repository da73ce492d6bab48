/*
 * Adapts an Observer's onError into a Consumer of Throwable, so the observer can be passed where
 * an error callback is expected.
 */
package com.bj.lib.utils.rx.proxy;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Consumer;

public class ErrorConsumerProxy<T> implements Consumer<Throwable> {
    private final Observer<T> mObserver;

    public ErrorConsumerProxy(Observer<T> observer) {
        mObserver = observer;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        mObserver.onError(throwable);
    }
}
