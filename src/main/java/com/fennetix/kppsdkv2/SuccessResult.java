/*
 * Outcome variant that holds a value and delivers it by calling the callback's onSuccess with it.
 */
package com.fennetix.kppsdkv2;

public class SuccessResult
        implements Outcome
{
    public final Object value;

    public SuccessResult(Object object)
    {
        value = object;
    }

    @Override
    public void dispatch(ResultCallback callback)
    {
        callback.onSuccess(value);
    }
}
