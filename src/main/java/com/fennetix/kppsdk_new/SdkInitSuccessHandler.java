/*
 * First stage of automatic SDK recovery. Given a KppManager, it starts the auto SDK init with an
 * SdkInitCallback. A null input ends recovery instead, by clearing the recovering flag while
 * holding the manager's lock.
 */
package com.fennetix.kppsdk_new;

import com.fennetix.kppsdk_new.digitalkey.KPPManager_New;

public class SdkInitSuccessHandler implements SuccessFunction<KppManager, Void> {
    public final KPPManager_New manager;

    public SdkInitSuccessHandler(KPPManager_New manager) {
        this.manager = manager;
    }

    @Override
    public Void onSuccess(KppManager input) {
        if (input == null) {
            synchronized (this.manager) {
                KPPManager_New.setRecovering(this.manager, false);
            }
        } else {
            KPPManager_New.invokeAutoInitSdk(this.manager, input, new SdkInitCallback(this, input));
        }
        return null;
    }
}
