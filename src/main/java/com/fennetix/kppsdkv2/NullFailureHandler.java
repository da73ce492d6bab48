/*
 * Failure handler that swallows the exception and returns null; the task argument is ignored.
 */
package com.fennetix.kppsdkv2;

public class NullFailureHandler implements ResultHandler<Object> {
    public NullFailureHandler(IndicationTask task) {
    }

    @Override
    public Object onFailure(Exception exception) {
        return null;
    }
}
