package com.android.helper.httpclient;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Thread switching for requests: work on the IO threads, results on the main thread.
 */
public class RxUtil {

    public static <T> ObservableTransformer<T, T> getSchedulerObservable() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
