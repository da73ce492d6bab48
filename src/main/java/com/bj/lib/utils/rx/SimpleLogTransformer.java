/*
 * Debug-logs every lifecycle event of an Observable it is composed onto and passes each item
 * through unchanged. The tag and prefix come either from the caller or, with the no-argument
 * constructor, from the stack frame of the code that called new: its class name and its method
 * name. Each log line is the prefix followed by the event name and its argument.
 */
package com.bj.lib.utils.rx;

import android.text.TextUtils;

import com.bj.lib.utils.log.LogUtils;

import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public class SimpleLogTransformer<T> implements ObservableTransformer<T, T> {

    private final String mTag;
    private final String mLogPrefix;

    public SimpleLogTransformer() {
        String methodName = null;
        String tag = null;

        final StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        if (stackTraceElements != null && stackTraceElements.length > 3) {
            // Index 3 is taken as the frame of the code that called new, which comes after the
            // frames of the stack-trace calls themselves and of this constructor.
            final StackTraceElement caller = stackTraceElements[3];
            methodName = caller.getMethodName();

            tag = caller.getClassName();
            if (!TextUtils.isEmpty(tag)) {
                final int index = tag.lastIndexOf('.');
                if (index > 0) {
                    // substring(index) keeps the dot, so com.example.Foo gives the tag .Foo; a
                    // name with no dot, or one whose only dot is at position 0, is kept whole.
                    tag = tag.substring(index);
                }
            }
        }

        // If the stack was too short, both stay null, and string concatenation then prints the
        // prefix as the text null.
        mTag = tag;
        mLogPrefix = methodName;
    }

    public SimpleLogTransformer(String tag, String logPrefix) {
        mTag = tag;
        mLogPrefix = logPrefix;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // Events pass through these operators in chain order. For each item, the doOnNext line is
        // logged before the doOnEach line. On completion, doOnTerminate logs first, then
        // doOnComplete, then doOnEach. doOnDispose logs only when the downstream disposes, not on
        // normal termination.
        return upstream
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        LogUtils.d(mTag, mLogPrefix + " doOnSubscribe: disposable = [" + disposable + "]");
                    }
                })
                .doOnNext(new Consumer<T>() {
                    @Override
                    public void accept(T t) throws Exception {
                        LogUtils.d(mTag, mLogPrefix + " doOnNext: t = [" + t + "]");
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.d(mTag, mLogPrefix + " doOnError: throwable = [" + throwable + "]");
                    }
                })
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        LogUtils.d(mTag, mLogPrefix + " doOnTerminate");
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        LogUtils.d(mTag, mLogPrefix + " doOnComplete");
                    }
                })
                .doOnDispose(new Action() {
                    @Override
                    public void run() throws Exception {
                        LogUtils.d(mTag, mLogPrefix + " doOnDispose");
                    }
                })
                .doOnEach(new Consumer<Notification<T>>() {
                    @Override
                    public void accept(Notification<T> tNotification) throws Exception {
                        LogUtils.d(mTag, mLogPrefix + " doOnEach: tNotification = [" + tNotification + "]");
                    }
                });
    }
}
