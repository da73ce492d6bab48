package com.bq.tool.library.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class RxJavaUtil {

    /**
     * Runs listener.onExecute on the main thread at once and then every period milliseconds,
     * while listener.takeWhile() answers true; onFinish when it stops, onError on a failure.
     */
    public static Disposable loop(long period, final OnRxLoopListener listener) {
        return Observable.interval(0, period, TimeUnit.MILLISECONDS)
                .takeWhile(tick -> listener.takeWhile())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> listener.onExecute(), listener::onError, listener::onFinish);
    }

    public interface OnRxLoopListener {
        Boolean takeWhile() throws Exception;

        void onExecute();

        void onError(Throwable throwable);

        void onFinish();
    }
}
