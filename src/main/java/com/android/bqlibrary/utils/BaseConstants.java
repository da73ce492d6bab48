package com.android.bqlibrary.utils;

import com.dj.xny.base.constant.BackendAddress;

/**
 * MQTT settings of the SDK; the broker is the one BackendAddress names (the stand-in on this machine).
 */
public class BaseConstants {
    public static final String MQTTHOST_PRO = BackendAddress.mqttUrl();
    public static final String MQTTHOST_TEST = BackendAddress.mqttUrl();
    /** keep-alive interval in seconds */
    public static final int MQTTHEARTBEAT = 60;
    /** delay before reconnecting, in milliseconds */
    public static final long MQTTRETRYTIME = 5000;
}
