package com.fennetix.kppsdk_new;

public class WriteBytesCallback implements SuccessFunction {

    public final SendCommandTask task;
    public final BlockingResult lock;

    public WriteBytesCallback(SendCommandTask task, BlockingResult lock) {
        this.task = task;
        this.lock = lock;
    }

    /**
     * The result must be a byte[]. It releases the waiting task, completes the task's future and
     * returns null.
     */
    @Override
    public Object onSuccess(Object result) {
        byte[] response = (byte[]) result;
        this.lock.set(response);
        this.task.future.resolve(response);
        return null;
    }
}
