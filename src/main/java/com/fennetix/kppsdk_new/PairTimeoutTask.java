package com.fennetix.kppsdk_new;

/**
 * Keep-alive of an open session: sends the type 9 frame the car expects while the link is idle.
 */
public class PairTimeoutTask implements Runnable {
    public final SplitWriteSession session;

    public PairTimeoutTask(SplitWriteSession session) {
        this.session = session;
    }

    @Override
    public void run() {
        if (SplitWriteSession.getProtocolCodec(session).isConnected()) {
            session.writeRaw(new byte[]{9, -15, 0, 0, 0, 0}, new VehicleSendCallback(session));
        }
    }
}
