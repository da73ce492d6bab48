/*
 * Receives the body of a published message as a string.
 */
package com.android.bqlibrary.listener;

public interface OnMqttListener {

    void onPublish(String callBackbody);
}
