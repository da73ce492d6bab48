/*
 * Callback that reports whether the car is currently online.
 */
package com.jalrabex.bqsdk.manager;

public interface BQCarStatusListener {
    void onCarIsOnLine(boolean isOnLine);
}
