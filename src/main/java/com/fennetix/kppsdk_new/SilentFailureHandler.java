package com.fennetix.kppsdk_new;

/**
 * Fails the waiting task first, so it is released, then the task's future; always returns null.
 */
public class SilentFailureHandler implements FailureHandler {
    public final SendCommandTask task;
    public final BlockingResult lock;

    public SilentFailureHandler(SendCommandTask sendCommandTask, BlockingResult lock) {
        this.task = sendCommandTask;
        this.lock = lock;
    }

    @Override
    public Object onFailure(Exception ex) {
        this.lock.setError(ex);
        this.task.future.reject(ex);
        return null;
    }
}
