/*
 * Handles a successful instruction send: the response bytes go to the manager first, then into the
 * BlockingResult and the task's result, and only after both are set does the manager hear that the
 * instruction is done.
 */
package com.fennetix.kppsdk_new;

public class SendSuccessCallback implements SuccessFunction {
    public final SendInstructionTask task;
    public final BlockingResult result;

    @Override
    public Object onSuccess(Object value) {
        byte[] responseBytes = (byte[]) value;

        task.manager.onInstructionResponse(responseBytes);
        result.set(responseBytes);
        task.result.complete(responseBytes);

        task.manager.onInstructionDone();

        return null;
    }

    public SendSuccessCallback(SendInstructionTask task, BlockingResult result) {
        this.task = task;
        this.result = result;
    }
}
