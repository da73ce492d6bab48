/*
 * Binds to the in-app KPPService for a KPPManager_New and reports the result through a
 * ResultCallback. The binding timer is started and a new KppServiceConnection is stored on the
 * manager before bindService runs. If binding is refused or throws, the timer is stopped, the
 * initializing flag is cleared and the callback fails.
 */
package com.fennetix.kppsdk_new;

import android.content.Context;
import android.content.Intent;

import com.fennetix.kppsdk_new.digitalkey.KPPManager_New;


public class BindServiceAction implements Requester<KppManager> {

    public final KPPManager_New manager;

    public BindServiceAction(KPPManager_New manager) {
        this.manager = manager;
    }

    @Override
    public void request(final ResultCallback<KppManager> callback) {
        KPPManager_New.invokeStartBindingTimer(manager);
        // Stored first because bindService below reads the connection back from the manager. On
        // success, the result arrives later through this wrapper.
        KPPManager_New.setServiceConnection(manager,
                manager.new KppServiceConnection(new ManagerCallbackWrapper(this, callback)));
        try {
            Logger.logDebug(KPPManager_New.TAG, "start bind service");
            Intent intent = new Intent().setClassName(KPPManager_New.getAppContext(manager), "com.fennetix.kppsdk_new.service.KPPService");
            boolean result = KPPManager_New.getAppContext(manager).bindService(intent, KPPManager_New.getServiceConnection(manager), Context.BIND_AUTO_CREATE);
            // A false return means the system will not make this connection, so no connection
            // callback will arrive to end the timer or the flag.
            if (!result) {
                KPPManager_New.invokeStopBindingTimer(manager);
                KPPManager_New.setInitializing(manager, false);
                callback.onFailure(new Exception("Bind service failed"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            KPPManager_New.invokeStopBindingTimer(manager);
            KPPManager_New.setInitializing(manager, false);
            callback.onFailure(new Exception("Bind service failed"));
        }
    }
}
