/*
 * Asynchronously binds the owning BleWakeUpService to KPPService. The result callback is passed on
 * through a ServiceBoundCallback inside a KppServiceConnection.
 */
package com.fennetix.kppsdkv2;

import android.content.Context;
import android.content.Intent;

import com.fennetix.kppsdkv2.service.BleWakeUpService;
import com.fennetix.kppsdkv2.service.KPPService;

public class KppServiceConnector implements AsyncAction<KppManager> {
    public final BleWakeUpService service;

    public KppServiceConnector(BleWakeUpService service) {
        this.service = service;
    }

    @Override
    public void connect(ResultCallback<KppManager> callback) {
        Intent intent = new Intent(service, KPPService.class);
        try {
            // A false return means no connection will be delivered, so the service lock is
            // released and the failure is reported here.
            if (!service.bindService(intent, service.new KppServiceConnection(new ServiceBoundCallback(this, callback), null), Context.BIND_AUTO_CREATE)) {
                BleWakeUpService.getLock(service).unlock();
                callback.onFailure(new Exception("Bind service failed"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
