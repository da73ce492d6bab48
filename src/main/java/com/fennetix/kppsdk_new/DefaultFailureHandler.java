package com.fennetix.kppsdk_new;

/**
 * Ignores the exception and always returns null.
 */
public class DefaultFailureHandler implements FailureHandler {

    public DefaultFailureHandler(SendCommandTask sendCommandTask) {
    }

    @Override
    public Object onFailure(Exception ex) {
        return null;
    }
}
