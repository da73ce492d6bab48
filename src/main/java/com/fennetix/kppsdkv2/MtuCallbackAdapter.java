/*
 * Write-task callback that logs an MTU-setting failure, with the exception text, through the
 * connection manager's logger. Success handling is inherited unchanged.
 */
package com.fennetix.kppsdkv2;

/**
 * 提供 BLE 写入任务的回调适配
 *
 */
public class MtuCallbackAdapter extends BaseWriteTask {
    public final InitFailureHandler owner;

    public MtuCallbackAdapter(InitFailureHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onWriteFailure(BleException2 exception) {
        BleConnectionManager.getService(owner.manager).logger.logInfoMessage(BleConnectionManager.LOG_TAG, StringBuilderUtils.newStringBuilder("onsetMTUFailure").append(exception.toString()).toString());
    }
}
