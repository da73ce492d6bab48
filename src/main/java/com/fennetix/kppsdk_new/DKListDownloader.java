/*
 * Binder stub that forwards list-download requests to an app-supplied DKListInterface. The
 * caller's callback is wrapped in a DkIdListCallbackProxy when downloading ids, and in a
 * DkListCallbackProxy when downloading full lists for given ids.
 */
package com.fennetix.kppsdk_new;

import com.fennetix.kppsdk_new.digitalkey.KPPManager_New;
import com.fennetix.kppsdk_new.digitalkey.callback.DKListInterface;

import java.util.List;

public class DKListDownloader extends IDKListInterface.Stub {
    public final DKListInterface listener;

    public DKListDownloader(KPPManager_New manager, DKListInterface listener) {
        this.listener = listener;
    }

    public void downloadIdList(String ver, DkListCallback callback) {
        this.listener.downLoadDKIdList(ver, new DkIdListCallbackProxy(this, callback));
    }

    public void downloadList(String ver, List<String> ids, DkListCallback callback) {
        this.listener.downLoadDKList(ver, ids, new DkListCallbackProxy(this, callback));
    }
}
