package com.bq.tool.library.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

/**
 * RxJava 工具：定时循环执行
 */
public class RxJavaUtil {

    /**
     * 立即开始、每隔 period 毫秒在主线程执行一次 onExecute，直到 takeWhile 返回 false（随后 onFinish）或出错（onError）。
     * 返回的 Disposable 用于停止循环。
     */
    public static Disposable loop(long period, final OnRxLoopListener listener) {
        return Observable.interval(0, period, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .takeWhile(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        return listener.takeWhile();
                    }
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        listener.onExecute();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        listener.onError(throwable);
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        listener.onFinish();
                    }
                });
    }

    public interface OnRxLoopListener {
        Boolean takeWhile() throws Exception;

        void onExecute();

        void onError(Throwable throwable);

        void onFinish();
    }
}
