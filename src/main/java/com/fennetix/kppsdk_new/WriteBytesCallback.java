package com.fennetix.kppsdk_new;

public class WriteBytesCallback implements SuccessFunction {

    public final SendCommandTask task;

    public WriteBytesCallback(SendCommandTask task) {
        this.task = task;
    }

    /**
     * The result must be a byte[]. It completes the task's future and returns null.
     */
    @Override
    public Object onSuccess(Object result) {
        byte[] response = (byte[]) result;
        this.task.future.resolve(response);
        return null;
    }
}
