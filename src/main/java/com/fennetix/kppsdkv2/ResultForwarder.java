/*
 * Success handler that passes a promise's value on by resolving the next promise in its chain; it
 * always returns null.
 */
package com.fennetix.kppsdkv2;

public class ResultForwarder
        implements SuccessHandler
{
    public final Promise owner;

    public ResultForwarder(Promise promise)
    {
        owner = promise;
    }

    @Override
    public Object onSuccess(Object value)
    {
        Promise promise = Promise.nextPromiseOf(owner);
        promise.resolve(value);
        return null;
    }
}
