/*
 * Wraps a result callback. Either outcome first stops the manager's binding timer and clears its
 * initializing flag, then forwards to the wrapped callback.
 */
package com.fennetix.kppsdk_new;

import com.fennetix.kppsdk_new.digitalkey.KPPManager_New;

public class ManagerCallbackWrapper implements ResultCallback {

    public final BindServiceAction bindAction;
    public final ResultCallback callback;

    public ManagerCallbackWrapper(BindServiceAction bindAction, ResultCallback callback) {
        this.bindAction = bindAction;
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception e) {
        KPPManager_New.invokeStopBindingTimer(bindAction.manager);
        KPPManager_New.setInitializing(bindAction.manager, false);
        this.callback.onFailure(e);
    }

    @Override
    public void onSuccess(Object resultObject) {
        // The result must be a KppManager. A failed cast throws before the timer is stopped.
        KppManager result = (KppManager) resultObject;
        KPPManager_New.invokeStopBindingTimer(bindAction.manager);
        KPPManager_New.setInitializing(bindAction.manager, false);
        this.callback.onSuccess(result);
    }
}
