/*
 * Final stage of automatic recovery, taking the result of the auto BLE init. Both outcomes clear
 * the recovering flag under the manager's lock. Success also calls the manager's SDK init callback
 * when one is set, after the lock has been released; failure only logs. Success is logged at error
 * level.
 */
package com.fennetix.kppsdk_new;

import com.fennetix.kppsdk_new.digitalkey.KPPManager_New;

public class SdkRecoverCallback implements ResultCallback<Void> {
    public final SdkInitCallback owner;

    public SdkRecoverCallback(SdkInitCallback owner) {
        this.owner = owner;
    }

    @Override // com.fennetix.kppsdk_new.ResultCallback
    public void onSuccess(Void aVoid) {
        Logger.logError(KPPManager_New.TAG, "Recover sdk success");
        synchronized (this.owner.initializer.manager) {
            KPPManager_New.setRecovering(this.owner.initializer.manager, false);
        }
        if (KPPManager_New.getSdkInitCallback(this.owner.initializer.manager) != null) {
            KPPManager_New.getSdkInitCallback(this.owner.initializer.manager).onKppSdkInitSuccess();
        }
    }

    @Override // com.fennetix.kppsdk_new.ResultCallback
    public void onFailure(Exception e) {
        Logger.logError(KPPManager_New.TAG, "Auto init ble failed: " + e);
        synchronized (this.owner.initializer.manager) {
            KPPManager_New.setRecovering(this.owner.initializer.manager, false);
        }
    }
}
