/*
 * SdkException tagged with the fixed code 102, built from a message and optionally a cause.
 */
package com.fennetix.kppsdk_new;

public class InitException extends SdkException {
    public InitException(String detailMessage) {
        super(102, detailMessage);
    }

    public InitException(String detailMessage, Throwable cause) {
        super(102, detailMessage, cause);
    }
}
