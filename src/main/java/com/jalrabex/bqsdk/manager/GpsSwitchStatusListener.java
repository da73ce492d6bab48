/*
 * Callback for the location switch state; true means the GPS or network provider is on.
 */
package com.jalrabex.bqsdk.manager;

public interface GpsSwitchStatusListener {
    void gpsSwitche(boolean isOpen);
}
