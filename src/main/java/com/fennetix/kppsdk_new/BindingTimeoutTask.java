/*
 * A timer task that reports a binding timeout. When run, it logs the error and, only if the
 * manager's service connection and that connection's connect callback are both present, fails the
 * callback with a KPPException carrying code 7014001.
 */
package com.fennetix.kppsdk_new;

import com.fennetix.kppsdk_new.digitalkey.KPPManager_New;
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

import java.util.TimerTask;

public class BindingTimeoutTask extends TimerTask {

    public final KPPManager_New manager;
    public BindingTimeoutTask(KPPManager_New kppmn) {
        super();
        this.manager=kppmn;
    }
    @Override
    public void run() {
        Logger.logError(KPPManager_New.TAG, "kpp service binding time out");
        if(KPPManager_New.getServiceConnection(manager) !=null
            &&KPPManager_New.getServiceConnection(manager).connectCallback!=null){
            KPPManager_New.getServiceConnection(manager).connectCallback
                    .onFailure(new KPPException(7014001,"kpp service binding time out"));
        }
    }
}
