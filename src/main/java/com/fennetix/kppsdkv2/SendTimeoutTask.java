/*
 * When run, cancels the SplitWriter response handler linked to the owner's handler, if one exists.
 * It then fails the callback with a ProtocolException whose message is "Send failure".
 */
package com.fennetix.kppsdkv2;

/**
 * 指令发送失败处理TASK
 */
public class SendTimeoutTask implements Runnable {
    public final AuthHandler owner;
    public final ResultCallback callback;

    public SendTimeoutTask(AuthHandler owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (SplitWriter.getResponseHandler(owner.handler) != null) {
            SplitWriter.getResponseHandler(owner.handler).cancel();
        }
        callback.onFailure(new ProtocolException("Send failure"));
    }
}
