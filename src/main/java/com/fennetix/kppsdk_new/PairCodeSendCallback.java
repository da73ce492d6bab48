/*
 * Listener for sending a pair code over a packet channel. Progress is ignored and success is only
 * logged. A failure logs the error code and reports an authentication failure to the channel's
 * listener.
 */
package com.fennetix.kppsdk_new;

/**
 * 配对码发送回调
 */
public class PairCodeSendCallback implements OtaCallbacks.OtaListener {

    public final PacketChannel session;

    public PairCodeSendCallback(final PacketChannel session) {
        this.session = session;
    }

    @Override
    public void onProgress(final int current, final int total, final byte[] transferred) {

    }

    /**
     * 配对码发送成功
     */
    @Override
    public void onFinished() {
        FastLog.logInfo("Send pair code success");
    }

    /**
     * 配对码发送失败
     */
    @Override
    public void onError(final SdkException error) {
        FastLog.logWarn(LogBuilderFactory.startBuilder("Send pair code failed: ")
                .append(error.code)
                .toString());
        // This cast means the channel's listener must be a SessionCallbacks; any other type throws
        // ClassCastException here.
        final SessionCallbacks callback = (SessionCallbacks) this.session.listener;
        callback.onAuthFailed();
    }
}
