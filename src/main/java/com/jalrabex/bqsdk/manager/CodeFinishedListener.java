/*
 * Success-only callback; BQListenerManager keeps a de-duplicated list of these.
 */
package com.jalrabex.bqsdk.manager;

public interface CodeFinishedListener {
    void onSuccess();
}
