package com.fennetix.kppsdk_new;

/**
 * Hands one indicated value to the session's protocol, as NotifyValueRunnable does for notified ones.
 */
public class IndicateValueRunnable implements Runnable {
    public final IndicateStarter owner;
    public final byte[] data;

    public IndicateValueRunnable(IndicateStarter owner, byte[] data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void run() {
        if (data[0] == (byte) 0x80 || data[0] == (byte) 0x90) {
            SplitWriteSession.getProtocolCodec(owner.owner).onRawData(data);
        } else {
            SplitWriteSession.getProtocolCodec(owner.owner).receive(data);
        }
    }
}
