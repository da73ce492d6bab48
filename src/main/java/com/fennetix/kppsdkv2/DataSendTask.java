/*
 * Runnable that, when run, hands its byte array to the notifier SplitWriter returns for the
 * owner's host.
 */
package com.fennetix.kppsdkv2;

public class DataSendTask implements Runnable {

    public final OpenCallback owner;
    public final byte[] data;

    public DataSendTask(OpenCallback owner, byte[] data)  {
        this.owner = owner;
        this.data = data;
    }
    @Override
    public void run() {
        SplitWriter.getNotifier(this.owner.host).notifyData(this.data);
    }
}
