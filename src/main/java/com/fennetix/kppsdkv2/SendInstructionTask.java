/*
 * Decodes one Base64 instruction string and sends it through the session. The success, failure and
 * error handlers share one BlockingResult, and the task waits on that result.
 */
package com.fennetix.kppsdkv2;

import android.util.Base64;

public class SendInstructionTask extends BaseTask {


    public final InstructionSyncManager session;
    public final String encodedInstructions;
    public final Promise sequence;


    public SendInstructionTask(InstructionSyncManager session, String encodedInstructions, Promise sequence) {
        this.session = session;
        this.encodedInstructions = encodedInstructions;
        this.sequence = sequence;
    }

    @Override
    public void execute() {
        InstructionSyncManager.getService(session).logger.logDebugMessage(InstructionSyncManager.TAG, "Begin send instructionMap");
        // Base64.DEFAULT decoding throws IllegalArgumentException on malformed input, before the
        // forward flag is set or anything is sent.
        byte[] instruction = Base64.decode(encodedInstructions, Base64.DEFAULT);
        BlockingResult result = new BlockingResult<>();
        // The forward-pending flag is set before the request is issued.
        InstructionSyncManager.setForwardPending(session, true);
        // The success and failure handlers run on the request's outcome; catchError handles
        // anything thrown from that stage.
        InstructionSyncManager.sendRequest(session, instruction)
                .then(new SendSuccessHandler(this, result), new SendFailureHandler(this, result))
                .catchError(new SendErrorHandler(this, result));
        // The task waits here on the result that the handlers fill.
        result.get();
    }
}
