/*
 * Stub implementation of DKListInterface2 that forwards each download request to the wrapped
 * DKListInterface. Each call wraps the caller's DKListCallback2 in a handler that routes only the
 * matching success or failure back.
 */
package com.fennetix.kppsdkv2;

import com.fennetix.kppsdkv2.digitalkey.KPPManager;
import com.fennetix.kppsdkv2.digitalkey.callback.DKListInterface;

import java.util.List;

public class DkListDownloader extends DKListInterface2.Stub {
    public final DKListInterface listInterface;

    public DkListDownloader(KPPManager manager, DKListInterface dkli) {
        this.listInterface = dkli;
    }

    public void downloadDkList(String vin, List<String> dkIdList, DKListCallback2 callback) {
        // The full-list download uses DkListCallbackHandler, while the id-list download below uses
        // DkIdListCallbackHandler. Each handler reacts only to its own result type.
        this.listInterface.downLoadDKList(vin, dkIdList, new DkListCallbackHandler(this, callback));
    }

    public void downloadDkIdList(String vin, DKListCallback2 callback) {
        this.listInterface.downLoadDKIdList(vin, new DkIdListCallbackHandler(this, callback));
    }
}
