/*
 * Requester that holds a success value and passes it to the callback's onSuccess on each request;
 * FailureResult is its counterpart and rethrows instead.
 */
package com.fennetix.kppsdk_new;

/**
 *  Success结果回调
 */
public class SuccessResult implements Requester {

    /**
     * 成功的值
     */
    public final Object value;

    /**
     * 构造函数
     */
    public SuccessResult(final Object value) {
        this.value = value;
    }

    /**
     * 结果回调
     */
    @Override
    @SuppressWarnings("unchecked")
    public void request(final ResultCallback callback) {
        // The value is delivered synchronously on the calling thread, with no copy or check.
        callback.onSuccess(this.value);
    }
}
