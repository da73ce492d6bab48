/*
 * BLE error with code 100 for timeouts, with a default or a custom message.
 */
package com.fennetix.kppsdkv2;

public class TimeoutException2 extends BleException2 {

    public TimeoutException2() {
        super(100, "Timeout Exception Occurred!");
    }

    public TimeoutException2(String description) {
        super(100, description);
    }

}
