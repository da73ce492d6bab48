/*
 * Success step that returns its input unchanged, for chains that need no transformation.
 */
package com.fennetix.kppsdk_new;

public class PassThroughCallback implements SuccessFunction {
    @Override
    public Object onSuccess(Object value) {
        return value;
    }
}
