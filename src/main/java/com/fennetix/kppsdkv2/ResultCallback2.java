/*
 * Turns a success or failure into true or false on a BlockingResult for a waiting caller such as
 * disconnectBle. The manager argument and the exception are not kept.
 */
package com.fennetix.kppsdkv2;

public class ResultCallback2 implements BleResultListener {

    public final BlockingResult blockingResult;

    public ResultCallback2(BleConnectionManager manager, BlockingResult blockingResult) {
        this.blockingResult = blockingResult;
    }

    @Override
    public void onFailure(Exception e) {
        blockingResult.setValue(false);
    }

    @Override
    public void onSuccess() {
        blockingResult.setValue(true);
    }
}
