package com.fennetix.kppsdk_new;

/**
 * SdkException with the fixed code 100. Only the message can vary.
 */
public class TimeoutException2 extends SdkException {

    public TimeoutException2() {
        super(100, "Timeout Exception Occurred!");
    }

    public TimeoutException2(String message) {
        super(100, message);
    }
}
