/*
 * Forwards app foreground changes to the bound service. On each change it logs the manager's
 * foreground flag, and when a service is bound it passes that same flag to setDebugEnabled, so
 * debug mode follows whether the app is in the foreground.
 */
package com.fennetix.kppsdk_new;

import android.os.RemoteException;

import com.fennetix.kppsdk_new.digitalkey.KPPManager_New;

public class AppStateListener implements ForegroundTracker.Listener {
    public final KPPManager_New manager;

    public AppStateListener(KPPManager_New kppManager) {
        this.manager = kppManager;
    }

    public void onAppStateChanged() {
        Logger.logError(KPPManager_New.TAG, LogBuilderFactory.startBuilder("App state did change isForeground=").append(KPPManager_New.getAppInitHelper(manager).inForeground).toString());
        if (KPPManager_New.getService(manager) != null) {
            try {
                KPPManager_New.getService(manager).setDebugEnabled(KPPManager_New.getAppInitHelper(manager).inForeground);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
}
