/*
 * Callback signalled once an electronic fence has been set successfully.
 */
package com.jalrabex.bqsdk.manager;

public interface ElectronicFenceSetListener {
    void onSetSucess();
}
