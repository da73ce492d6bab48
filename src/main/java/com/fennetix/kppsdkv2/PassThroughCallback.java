/*
 * Success handler that returns its input unchanged as its result.
 */
package com.fennetix.kppsdkv2;

public class PassThroughCallback implements SuccessHandler {
    @Override
    public Object onSuccess(Object ins) {
        return ins;
    }
}
