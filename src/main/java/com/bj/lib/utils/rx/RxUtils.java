/*
 * Null-tolerant helpers for disposables: null counts as already disposed, so dispose does nothing
 * for null or for an already-disposed value.
 */
package com.bj.lib.utils.rx;

import io.reactivex.rxjava3.disposables.Disposable;

public class RxUtils {

    /**
     * 如果还没有被 dispose，则将其 dispose。
     *
     * @param d 可以为 null
     */
    public static void dispose(Disposable d) {
        if (!isDisposed(d)){
            d.dispose();
        }
    }

    public static boolean isDisposed(Disposable d) {
        return d == null || d.isDisposed();
    }
}
