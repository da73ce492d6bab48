/*
 * Adapts an Observer's onNext into a Consumer of items, so the observer can be passed where a
 * value callback is expected.
 */
package com.bj.lib.utils.rx.proxy;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * 代理 Observer 的 onNext() 方法
 */
public class NextConsumerProxy<T> implements Consumer<T> {

    public final Observer<T> mObserver;

    public NextConsumerProxy(Observer<T> observer) {
        mObserver = observer;
    }

    @Override
    public void accept(T t) throws Exception {
        mObserver.onNext(t);
    }
}
