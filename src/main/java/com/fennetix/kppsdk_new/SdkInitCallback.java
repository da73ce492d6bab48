/*
 * Second stage of automatic SDK recovery, taking the result of the auto SDK init started by
 * SdkInitSuccessHandler. Success starts automatic BLE init with a SdkRecoverCallback. Failure logs
 * the error and clears the manager's recovering flag while holding the manager's lock.
 */
package com.fennetix.kppsdk_new;

import com.fennetix.kppsdk_new.digitalkey.KPPManager_New;

public class SdkInitCallback implements ResultCallback<Void> {
    public final SdkInitSuccessHandler initializer;
    public final KppManager sdk;

    public SdkInitCallback(SdkInitSuccessHandler initializer, KppManager sdk) {
        this.initializer = initializer;
        this.sdk = sdk;
    }

    @Override // com.fennetix.kppsdk_new.ResultCallback
    public void onFailure(Exception e) {
        Logger.logError(KPPManager_New.TAG, "Auto init sdk failed: " + e);
        synchronized (this.initializer.manager) {
            KPPManager_New.setRecovering(this.initializer.manager, false);
        }
    }

    @Override // com.fennetix.kppsdk_new.ResultCallback
    public void onSuccess(Void success) {
        KPPManager_New.invokeAutoInitBle(this.initializer.manager, this.sdk, new SdkRecoverCallback(this));
    }
}
