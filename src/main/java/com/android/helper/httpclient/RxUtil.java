package com.android.helper.httpclient;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Thread switching for requests: work on the IO threads, results on the main thread.
 */
public class RxUtil {

    public static <T> ObservableTransformer<T, T> getSchedulerObservable() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public interface CountdownListener {
        /**
         * Called each interval on the main thread with the total and the milliseconds left.
         */
        void onCountdown(Disposable disposable, Long total, Long remaining);
    }

    public static class Builder {

        private final FragmentActivity mActivity;

        public Builder(FragmentActivity activity) {
            mActivity = activity;
        }

        public Builder build() {
            return this;
        }

        /**
         * Counts total milliseconds down to 0 in steps of interval after delay, and stops when the
         * activity is destroyed.
         */
        public Disposable countdown(long total, long delay, long interval, CountdownListener listener) {
            long steps = (total + interval - 1) / interval;
            final Disposable[] holder = new Disposable[1];
            holder[0] = Observable.intervalRange(0, steps + 1, delay, interval, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(step -> listener.onCountdown(holder[0], total, Math.max(0, total - step * interval)));
            mActivity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    holder[0].dispose();
                }
            });
            return holder[0];
        }
    }
}
