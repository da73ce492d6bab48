package com.android.bqlibrary.utils;

/**
 * MQTT settings of the SDK; the broker is reached on this machine.
 */
public class BaseConstants {
    public static final String MQTTHOST_PRO = "ssl://localhost:8883";
    public static final String MQTTHOST_TEST = "ssl://localhost:8883";
    /** keep-alive interval in seconds */
    public static final int MQTTHEARTBEAT = 60;
    /** delay before reconnecting, in milliseconds */
    public static final long MQTTRETRYTIME = 5000;
}
