/*
 * Builds an RxJava converter that ends an Observable once its LifecycleOwner reaches ON_DESTROY.
 */
package com.up72.privatepile.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * 请求随页面销毁而结束：.as(Rxlife.life(this))
 */
public class Rxlife {

    public static <T> ObservableConverter<T, Observable<T>> life(LifecycleOwner owner) {
        return upstream -> {
            // A fresh subject per converted stream, so each stream registers and removes its own
            // lifecycle observer.
            PublishSubject<Object> destroyed = PublishSubject.create();
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    destroyed.onNext(event);
                }
            };
            // Subscribing to this end signal adds the observer; disposing it, which takeUntil does
            // when the upstream ends or is disposed, removes the observer through the main thread.
            Observable<Object> end = destroyed.subscribeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(d -> owner.getLifecycle().addObserver(observer))
                    .doOnDispose(() -> AndroidSchedulers.mainThread().scheduleDirect(() -> owner.getLifecycle().removeObserver(observer)));
            // After ON_DESTROY later items are dropped and downstream completes.
            return upstream.takeUntil(end);
        };
    }
}
