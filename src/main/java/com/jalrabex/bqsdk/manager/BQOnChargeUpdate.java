/*
 * Charging callback with two signals, an update and a recycle.
 */
package com.jalrabex.bqsdk.manager;

public interface BQOnChargeUpdate {
    void onUpdate();

    void onRecycle();
}
