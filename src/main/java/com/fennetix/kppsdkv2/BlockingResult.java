/*
 * Holds one result or one error that a single thread publishes and other threads block on until it
 * arrives. setValue and setError both lock the instance and wake all waiters, and get waits on the
 * same monitor. Only the first of the two calls takes effect.
 */
package com.fennetix.kppsdkv2;

public class BlockingResult<R> {
    public boolean done;
    public R value;
    public Exception error;

    public BlockingResult() {
    }

    public void setValue(R value) {
        synchronized (this) {
            // Once a value or an error is stored, later calls change nothing.
            if (!this.done && this.error == null) {
                this.done = true;
                this.value = value;
                notifyAll();
            }
        }
    }

    public void setError(Exception error) {
        synchronized (this) {
            if (!this.done && this.error == null) {
                this.done = false;
                this.error = error;
                notifyAll();
            }
        }
    }

    public R get() {
        try {
            synchronized (this) {
                // The loop re-checks for an error after each wakeup before it waits again, so a
                // waiter never stays blocked after setError.
                while (!this.done) {
                    Exception error = this.error;
                    if (error != null) {
                        throw error;
                    }
                    wait();
                }
                return this.value;
            }
        } catch (Throwable t) {
            // A stored error and an InterruptedException from wait both reach the caller as
            // thrown, without being wrapped.
            throw BlockingResult.<RuntimeException>rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write "throw rethrow(t)".
        throw (T) thrown;
    }
}
