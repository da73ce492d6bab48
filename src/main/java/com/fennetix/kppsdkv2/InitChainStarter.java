/*
 * Starts the init chain. It runs SdkInitTask inside a Promise and routes the promise's success or
 * failure to the given BleResultListener through adapter callbacks.
 */
package com.fennetix.kppsdkv2;

public class InitChainStarter implements ResultListener {
    public final InitServiceTask service;

    public InitChainStarter(InitServiceTask service) {
        this.service = service;
    }

    @Override
    public void onResult(BleResultListener listener) {
        SdkInitTask task = new SdkInitTask(this);
        Promise promise = new Promise<>(new SdkInitAction(task));
        promise.then(new SuccessCallbackAdapter(promise, listener), new FailureCallbackAdapter(promise, listener));
    }
}
