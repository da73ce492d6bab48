/*
 * Timer task that marks one device's authentication as FAIL, notifies the session, then cancels
 * and removes that device's timer in the manager.
 */
package com.fennetix.kppsdk_new;

import java.util.TimerTask;

public class AuthTimeoutTask extends TimerTask {
    public final AuthManager authManager; public final String deviceId;
    public AuthTimeoutTask(AuthManager authManager, String deviceId) {
        this.authManager = authManager; this.deviceId = deviceId;
    }

    @Override
    public void run() {
        AuthManager owner = authManager; String deviceId = this.deviceId;
        owner.authStates.put(deviceId, AuthManager.AuthState.FAIL);
        ((AuthCallbackImpl) owner.callback).notifyAuthFailed(deviceId);
        // Cancelling from inside the task lets this run finish while stopping the timer.
        owner.cancelTimeout(deviceId);
    }
}
