/*
 * BLE error with code 102 for protocol faults, optionally wrapping the underlying cause.
 */
package com.fennetix.kppsdkv2;

public class ProtocolException extends BleException2 {

    public ProtocolException(String description) {
        super(102, description);
    }

    public ProtocolException(String description, Throwable throwable){
        super(102, description, throwable);
    }
}
