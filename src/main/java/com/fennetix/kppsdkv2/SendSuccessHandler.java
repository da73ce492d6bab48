/*
 * Handles a successful instruction send. It passes the response bytes to the session, stores them
 * in the blocking result, resolves the task's promise, and then continues the instruction sync.
 */
package com.fennetix.kppsdkv2;

public class SendSuccessHandler implements ResponseCallback {
    public final SendInstructionTask sender;
    public final BlockingResult result;

    public SendSuccessHandler(SendInstructionTask sender, BlockingResult result) {
        this.sender = sender;
        this.result = result;
    }

    @Override
    public Object onSuccess(Object reason) {
        // The value resolved by the send is expected to be the raw response byte array.
        byte[] response = (byte[]) reason;
        this.sender.session.onDataReceived(response);
        result.setValue(response);
        this.sender.sequence.resolve(response);
        this.sender.session.syncInstructions();
        return null;
    }
}
