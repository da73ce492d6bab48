/*
 * Binder login callback that relays success to a LoginSdkCallback, and turns an error code and
 * message into a KPPException passed to its onFailure.
 */
package com.fennetix.kppsdkv2;

import com.fennetix.kppsdkv2.digitalkey.callback.LoginSdkCallback;
import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

public class LoginCallbackAdapter extends LoginCallback.LoginCallbackStub {

    public final LoginSdkCallback callback;

    public LoginCallbackAdapter(LoginSdkCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        this.callback.onFailure(new KPPException(errorCode, errorMsg));
    }

    @Override
    public void onSuccess() {
        this.callback.onSuccess();
    }
}
