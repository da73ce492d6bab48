/*
 * SdkException with code 100 for timeouts; the default message applies when none is given.
 */
package com.fennetix.kppsdk_new;

public class SdkTimeoutException extends SdkException {

    public SdkTimeoutException() {
        super(100, "Timeout Exception Occurred!");
    }

    public SdkTimeoutException(String message) {
        super(100, message);
    }
}
