/*
 * Adapts an Observer's onComplete into an Action, so the observer can be passed where a completion
 * callback is expected.
 */
package com.bj.lib.utils.rx.proxy;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Action;

public class CompleteActionProxy<T> implements Action {
    private final Observer<T> mObserver;

    public CompleteActionProxy(Observer<T> observer) {
        mObserver = observer;
    }

    @Override
    public void run() throws Exception {
        mObserver.onComplete();
    }
}
