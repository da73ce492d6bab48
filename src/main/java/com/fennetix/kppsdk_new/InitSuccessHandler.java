/*
 * Success step for SDK initialisation. It casts the resolved value to KppManager and, when that is
 * non-null, installs a KppSdkInitListener that relays init results to the stored
 * KPPSdkInitCallback. It always returns null.
 */
package com.fennetix.kppsdk_new;

import android.os.RemoteException;

import com.fennetix.kppsdk_new.digitalkey.KPPManager_New;
import com.fennetix.kppsdk_new.digitalkey.callback.KPPSdkInitCallback;

public class InitSuccessHandler implements SuccessFunction {
    public final KPPSdkInitCallback callback;

    public InitSuccessHandler(KPPManager_New kppManager, KPPSdkInitCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object onSuccess(Object obj) throws RemoteException {
        KppManager kppManager = (KppManager) obj;
        if (kppManager != null) {
            kppManager.setStartListener(new KppSdkInitListener(this));
        }
        return null;
    }
}
