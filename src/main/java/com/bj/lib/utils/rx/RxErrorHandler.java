/*
 * Consumer of Throwable in the form RxJava takes as an error hook. It prints the stack trace, or
 * logs a fixed message when the error is null, then unwraps UndeliverableException to its cause
 * and sorts the result by exception type.
 */
package com.bj.lib.utils.rx;

import android.util.Log;

import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;
import java.net.SocketException;

public final class RxErrorHandler implements Consumer<Throwable> {
    public static final String TAG = "RxErrorHandler";

    @Override
    public void accept(Throwable e) throws Exception {
        if (e != null) {
            e.printStackTrace();
        } else {
            Log.e(TAG, "程序出现异常！！！！");
        }

        // 在此做统一处理。
        if (e instanceof UndeliverableException) {
            // RxJava wraps errors it could not deliver in UndeliverableException, so the cause is
            // what gets classified.
            e = e.getCause();
        }

        if (e instanceof IOException || e instanceof SocketException) {
            // 网络异常
            return;
        } else if (e instanceof InterruptedException) {
            // 线程中断异常，一般可忽略
            return;
        } else if (e instanceof NullPointerException || e instanceof IllegalArgumentException) {
            // 这个一般就要查询异常处代码
        } else if (e instanceof IllegalStateException) {
        }
    }
}
