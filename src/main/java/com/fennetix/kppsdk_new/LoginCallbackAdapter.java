package com.fennetix.kppsdk_new;

import com.fennetix.kppsdk_new.digitalkey.callback.LoginSdkCallback;
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

/**
 * Adapts the binder-side login callback to the public LoginSdkCallback.
 */
public class LoginCallbackAdapter extends ILoginSdkCallback.LoginSdkCallbackStub {
    /**
     * Callback where the events are forwarded to.
     */
    public final LoginSdkCallback callback;

    /**
     * Stores the reference to the forwarded callback.
     *
     * @param callback Callback where the events are forwarded to.
     */
    public LoginCallbackAdapter(LoginSdkCallback callback) {
        this.callback = callback;
    }

    /**
     * Forwards the success to the callback.
     */
    @Override
    public void onSuccess() {
        this.callback.onSuccess();
    }

    /**
     * Forwards the failure to the callback.
     * The failure details always show a KPPException.
     *
     * @param errorId Error ID.
     * @param errorDesc Error description.
     */
    @Override
    public void onFailure(int errorId, String errorDesc) {
        // A new KPPException is built on every failure, carrying errorId and errorDesc unchanged.
        this.callback.onFailure(new KPPException(errorId, errorDesc));
    }
}
