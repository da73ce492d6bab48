/*
 * Converts between a stream of plain values and a stream of Notification wrappers, so that errors
 * can travel as data. onErrorNext maps each value to an onNext notification and turns an upstream
 * error into one final onError notification, followed by normal completion. onNextError unwraps
 * them again and re-raises the wrapped error. onErrorEmpty drops an upstream error and simply
 * completes. Each factory call returns a new transformer, which is applied with compose.
 */
package com.bj.lib.utils.rx;

import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.functions.Function;

/**
 * onErrorNext() 和 onNextError() 互为逆操作
 */
public class ErrorNextTransformer {

    /**
     * onErrorNext() 把上游的 next 事件和异常都包装成 Notification 事件，
     * 这样异常不会终止下游。
     */
    public static <T> ObservableTransformer<T, Notification<T>> onErrorNext() {
        return new OnErrorNextTransformer<>();
    }

    /**
     * onNextError() 的作用与 onErrorNext() 相反，它把 Notification 还原为 next 事件，
     * 包装了异常的 Notification 还原为 onError 事件。
     */
    public static <T> ObservableTransformer<Notification<T>, T> onNextError() {
        return new OnNextErrorTransformer<>();
    }

    /**
     * 对异常忽略处理，利用 onErrorResumeNext() 返回 Observable.empty()
     */
    public static <T> ObservableTransformer<T, T> onErrorEmpty() {
        return new OnErrorEmptyTransformer<>();
    }

    /**
     * Any upstream error ends the stream as a normal completion; values already emitted are kept
     * and the error is discarded.
     */
    private static class OnErrorEmptyTransformer<T> implements ObservableTransformer<T, T> {
        @Override
        public ObservableSource<T> apply(Observable<T> upstream) {
            return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource<? extends T>>() {
                @Override
                public ObservableSource<? extends T> apply(Throwable throwable) throws Exception {
                    return Observable.empty();
                }
            });
        }
    }

    private static class OnNextErrorTransformer<T> implements ObservableTransformer<Notification<T>, T> {

        @Override
        public ObservableSource<T> apply(Observable<Notification<T>> upstream) {
            // 1. 采用 flatMap 目的是将 Notification 转换成具体类型的 T
            // 2. 如果 next 事件不是错的，原样返回
            // 3. 如果 next 事件是错的，调用 Observable.error(Throwable t) 返回一个异常事件
            return upstream.flatMap(new Function<Notification<T>, ObservableSource<T>>() {
                @Override
                public ObservableSource<T> apply(Notification<T> notification) throws Exception {
                    // Observable.error inside flatMap terminates the whole downstream, so
                    // notifications that arrive after an error notification are not delivered.
                    if (notification.isOnError()) {
                        return Observable.error(notification.getError());
                    }else {
                        // Expects onNext notifications here; getValue returns null for other
                        // kinds, and Observable.just rejects null.
                        return Observable.just(notification.getValue());
                    }
                }
            });
        }
    }

    private static class OnErrorNextTransformer<T> implements ObservableTransformer<T, Notification<T>> {

        @Override
        public ObservableSource<Notification<T>> apply(Observable<T> upstream) {
            // map获取到的是个泛型T的事件，如果现在需要抛出异常，map的类型是无法做到的
            // 所以，需要Notification对象装载泛型T事件
            return upstream.map(new Function<T, Notification<T>>() {
                @Override
                public Notification<T> apply(T t) throws Exception {
                    return Notification.createOnNext(t);
                }
            })
                    // 一直抛异常，会直接触发onError，因此需要捕获异常，如果没有onErrorResumeNext这里，
                    // 则触发下面 Observer中的 onError()
                    .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends Notification<T>>>() {
                        // The upstream has already terminated at this point, so this emits exactly
                        // one error notification and then completes. Example: values a and b
                        // followed by an IOException give onNext(a), onNext(b) and
                        // onError(IOException) notifications, then completion.
                        @Override
                        public ObservableSource<? extends Notification<T>> apply(Throwable throwable) throws Exception {
                            // 如果遇到上游发送过来的异常，那么转换成Notification类型事件
                            return Observable.just(Notification.createOnError(throwable));
                        }
                    });
                    // 捕获到Notification后，还是以普通Observable事件的形式继续向下传递，
                    // 只不过下游的Observer能够通过Notification可以获取到事件是不是正常事件，
                    // 是正常事件或者是异常事件。
        }
    }
}
