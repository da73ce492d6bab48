/*
 * An SDK exception with code 103, raised when the previous operation is still running.
 */
package com.fennetix.kppsdk_new;

public class OperationBusyException extends SdkException {
    public OperationBusyException() {
        super(103, "Last operation has not finished");
    }
}
