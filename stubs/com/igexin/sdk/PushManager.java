// Stand-in for the Getui push SDK's PushManager (not served by a registry): no push server, so no client id is ever assigned.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private boolean pushTurnedOn = true;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
    }

    /** Empty until the push server has registered this device, which never happens here. */
    public String getClientid(Context context) {
        return "";
    }

    public boolean isPushTurnedOn(Context context) {
        return pushTurnedOn;
    }

    public void turnOnPush(Context context) {
        pushTurnedOn = true;
    }

    public void turnOffPush(Context context) {
        pushTurnedOn = false;
    }

    /** Reports an action on a pushed message to the push server; there is none here, so nothing is sent. */
    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        return false;
    }
}
