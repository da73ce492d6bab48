package com.fennetix.kppsdk_new;

/**
 * Ignores the exception and always returns null.
 */
public class SilentFailureHandler implements FailureHandler {

    public SilentFailureHandler(SendCommandTask sendCommandTask) {
    }

    @Override
    public Object onFailure(Exception ex) {
        return null;
    }
}
