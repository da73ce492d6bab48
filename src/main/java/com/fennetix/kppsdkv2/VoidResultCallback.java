/*
 * Success handler that discards its constructor argument and the result and returns null.
 */
package com.fennetix.kppsdkv2;

public class VoidResultCallback implements SuccessHandler {

    public VoidResultCallback(PreInstructionCallbackHandler handler) {
    }

    @Override
    public Object onSuccess(Object result) {
        // A non-null result of another type fails this cast.
        Void value = (Void) result;
        return null;
    }
}
