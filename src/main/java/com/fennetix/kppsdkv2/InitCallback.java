/*
 * Reports the result of service initialization to the client's ResultCallback3, which the owning
 * InitServiceTask holds. Each failure is printed and passed on as a KPPException. Any other
 * exception is wrapped under code 1001001 with its message and cause. A success is forwarded to
 * the client and then logged.
 */
package com.fennetix.kppsdkv2;

import android.os.RemoteException;

import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;
import com.fennetix.kppsdkv2.service.KPPService;

public class InitCallback implements BleResultListener {
    public final InitServiceTask owner;

    public InitCallback(InitServiceTask owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(Exception e) {
        e.printStackTrace();
        try {
            if (e instanceof KPPException) {
                this.owner.callback.onError((KPPException) e);
            } else {
                this.owner.callback.onError(new KPPException(1001001, e.getMessage(), e));
            }
        } catch (RemoteException remote) {
            remote.printStackTrace();
        }
    }

    @Override
    public void onSuccess() {
        try {
            this.owner.callback.onSuccess();
            // The success log is written only after the client call returns. If that call throws
            // RemoteException, the log line is skipped and the exception is only printed.
            this.owner.service.logger.logDebugMessage(
                    KPPService.TAG, "SDK init success");
        } catch (RemoteException remote) {
            remote.printStackTrace();
        }
    }
}
