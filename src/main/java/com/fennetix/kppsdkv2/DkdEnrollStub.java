/*
 * Binder callback that passes an enroll request from the service to the DKD enroll implementation
 * set on the KPPManager, wrapping the service's callback so that results flow back to it.
 */
package com.fennetix.kppsdkv2;

import com.fennetix.kppsdkv2.digitalkey.KPPManager;

public class DkdEnrollStub extends DKDInterface2.Stub {
    public final KppServiceConnection manager;

    public DkdEnrollStub(KppServiceConnection manager) {
        this.manager = manager;
    }

    @Override
    public void onDkdEnroll(String enrollTicket, DkdEnrollCallback enrollCallback) {
        KPPManager.getDkdEnrollImpl(manager.manager).onDKDEnroll(enrollTicket, new RootCACallbackAdapter(this, enrollCallback));
    }
}
