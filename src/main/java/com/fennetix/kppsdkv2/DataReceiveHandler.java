/*
 * Success handler that hands received bytes to the indication task's future; the data must be a
 * byte array, or the cast throws ClassCastException.
 */
package com.fennetix.kppsdkv2;

public class DataReceiveHandler implements ResponseCallback<Object> {
    public final IndicationTask request;

    public DataReceiveHandler(IndicationTask request) {
        this.request = request;
    }

    @Override
    public Object onSuccess(Object data) {
        final byte[] bytes = (byte[]) data;
        request.future.onResponse(bytes);
        return null;
    }
}
