/*
 * Binder-side adapter that relays the result of a remote instruction-list request to the app
 * callback. onError becomes onFailure with the same KPPException, and onSuccess is passed straight
 * on.
 */
package com.fennetix.kppsdk_new;

import com.fennetix.kppsdk_new.digitalkey.KPPManager_New;
import com.fennetix.kppsdk_new.digitalkey.callback.RequestInstructionListCallback;
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public class RequestInstructionListAdapter extends IRequestInstructionListCallback.RequestInstructionListCallbackStub {
    public final RequestInstructionListCallback callback;

    public RequestInstructionListAdapter(KPPManager_New kppManager, RequestInstructionListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(KPPException error) {
        this.callback.onFailure(error);
    }

    @Override
    public void onSuccess() {
        this.callback.onSuccess();
    }
}
