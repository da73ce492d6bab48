/*
 * Failure handler that discards the exception and returns null; the task argument is ignored.
 */
package com.fennetix.kppsdkv2;

public class NullResultHandler implements ResultHandler<Object> {

    public NullResultHandler(IndicationTask task) {
    }

    @Override
    public Object onFailure(Exception exception) {
        return null;
    }

}
