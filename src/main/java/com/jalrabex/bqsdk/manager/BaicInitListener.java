/*
 * Receives car events as an integer type plus a string.
 */
package com.jalrabex.bqsdk.manager;

public interface BaicInitListener {
    void onCarEvent(int type,String s);
}
