/*
 * Wraps another Observer, logging every callback through the SimpleObserver base and then
 * forwarding the same argument to the wrapped observer. The base always runs first, so on error
 * the stack trace is printed before the wrapped observer sees the error.
 */
package com.bj.lib.utils.rx.proxy;

import com.bj.lib.utils.rx.SimpleObserver;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class ProxyObserver<T> extends SimpleObserver<T> {
    private final Observer<T> mActual;

    public ProxyObserver(Observer<T> actual) {
        mActual = actual;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        mActual.onSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        super.onNext(t);
        mActual.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        mActual.onError(e);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        mActual.onComplete();
    }
}
