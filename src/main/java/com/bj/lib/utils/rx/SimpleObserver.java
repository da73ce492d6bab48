/*
 * Observer that only logs each callback at error level together with its argument, printing the
 * stack trace first on error; subclasses call super to keep this logging and add their own
 * behavior.
 */
package com.bj.lib.utils.rx;

import com.bj.lib.utils.log.LogUtils;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class SimpleObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
        LogUtils.e("onSubscribe() called with: d = [" + d + "]");
    }

    @Override
    public void onNext(T t) {
        LogUtils.e("onNext() called with: t = [" + t + "]");
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        LogUtils.e("onError: " + e.toString());
    }

    @Override
    public void onComplete() {
        LogUtils.e("onComplete() called");
    }
}
