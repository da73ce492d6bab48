/*
 * SdkException with the fixed code 101 that also carries the raw GATT status. toString puts that
 * status ahead of the superclass text.
 */
package com.fennetix.kppsdk_new;

public class GattStatusException extends SdkException {
    public int gattStatus;

    public GattStatusException(int gattStatus) {
        super(101, "Gatt Exception Occurred! ");
        this.gattStatus = gattStatus;
    }

    @Override
    public String toString() {
        return LogBuilderFactory.startBuilder("GattException{gattStatus=").append(this.gattStatus).append("} ").append(super.toString()).toString();
    }
}
