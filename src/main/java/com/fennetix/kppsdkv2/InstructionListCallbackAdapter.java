/*
 * Relays success and failure straight to the wrapped RequestInstructionListCallback, catching
 * nothing, so anything that callback throws reaches the caller.
 */
package com.fennetix.kppsdkv2;

import com.fennetix.kppsdkv2.digitalkey.KPPManager;
import com.fennetix.kppsdkv2.digitalkey.callback.RequestInstructionListCallback;
import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

public class InstructionListCallbackAdapter extends RequestInstructionListCallback2.Stub {
    public final RequestInstructionListCallback callback;

    public InstructionListCallbackAdapter(KPPManager manager, RequestInstructionListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        callback.onSuccess();
    }

    @Override
    public void onFailure(KPPException e) {
        callback.onFailure(e);
    }
}
