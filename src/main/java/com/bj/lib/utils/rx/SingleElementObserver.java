package com.bj.lib.utils.rx;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 只接收第一个元素的Observer
 */
public class SingleElementObserver<T> extends SimpleObserver<T> {

    /**
     * Set in onSubscribe and cleared after the first item.
     */
    private Disposable mDisposable;

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        mDisposable = d;
    }

    @Override
    public void onNext(T t) {
        super.onNext(t);
        // Disposing stops later items, errors and completion; clearing the field makes a second
        // item find null, which RxUtils.dispose treats as already disposed.
        RxUtils.dispose(mDisposable);
        mDisposable = null;
    }
}
