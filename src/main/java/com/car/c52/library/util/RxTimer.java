/*
 * Keeps at most one subscription: timer and interval each cancel the previous one first, so
 * starting either replaces whatever ran before. Callbacks arrive on the main thread. The owner
 * must call cancel when the screen goes, since nothing else ends an interval.
 */
package com.car.c52.library.util;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/** One running timer of a screen: a delay or a repeat on the main thread, until cancel. */
public class RxTimer {
    private Disposable disposable;

    public RxTimer(Context context) {
    }

    public void timer(long milliseconds, final RxAction action) {
        cancel();
        // Emits a single 0 after the delay, so the action receives 0 once.
        disposable = Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(n -> action.action(n));
    }

    public void interval(long milliseconds, final RxAction action) {
        cancel();
        // The first tick comes after one full period, counting up from 0: with 1000, the action
        // gets 0 at one second, 1 at two seconds, and so on.
        disposable = Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(n -> action.action(n));
    }

    public void cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Cleared even when already disposed, so the next call starts from an empty state.
        disposable = null;
    }

    public interface RxAction {
        void action(long number);
    }
}
