/*
 * Requester that holds an exception and rethrows it unchanged whenever a request is made; the
 * callback it is given is never called.
 */
package com.fennetix.kppsdk_new;

/**
 * Failure结果
 */
public class FailureResult implements Requester {

    /**
     * 异常
     */
    public final Exception error;

    /**
     * 构造函数
     */
    public FailureResult(final Exception exception) {
        this.error = exception;
    }

    /**
     * 直接抛出保存的异常
     */
    @Override
    public void request(final ResultCallback callback) {
        FailureResult.<RuntimeException>sneakyThrow(this.error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
