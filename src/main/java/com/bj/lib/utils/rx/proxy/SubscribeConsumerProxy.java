/*
 * Adapts an Observer's onSubscribe into a Consumer of Disposable, so the observer can receive the
 * Disposable from a hook such as doOnSubscribe.
 */
package com.bj.lib.utils.rx.proxy;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class SubscribeConsumerProxy<T> implements Consumer<Disposable> {
    private final Observer<T> mObserver;

    public SubscribeConsumerProxy(Observer<T> observer) {
        mObserver = observer;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        mObserver.onSubscribe(disposable);
    }
}
