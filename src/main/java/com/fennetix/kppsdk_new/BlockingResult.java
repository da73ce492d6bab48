/*
 * A one-shot result holder. The first call to set or setError wins, and later calls to either are
 * ignored. get blocks until one of them happens, then returns the value or throws the error.
 */
package com.fennetix.kppsdk_new;

public class BlockingResult<R> {
    public R value;

    public boolean done = false;
    public Exception error;

    public BlockingResult() {
    }

    public void set(R result) {
        synchronized (this) {
            if (done || error != null) {
                return;
            }
            this.done = true;
            this.value = result;
            notifyAll();
        }
    }

    public void setError(Exception e) {
        synchronized (this) {
            if (done || error != null) {
                return;
            }
            // done stays false on error, so get learns of the failure through the error field, not
            // through done.
            this.done = false;
            this.error = e;
            notifyAll();
        }
    }

    // Blocks until a result or an error is set; errors and interrupts are rethrown unchecked.
    public R get() {
        try {
            synchronized (this) {
                // The error is checked before each wait, so an error set before get is thrown at
                // once. The loop rechecks after every wakeup.
                while (!done) {
                    Exception e = this.error;
                    if (e != null) {
                        throw e;
                    }
                    this.wait();
                }
                return value;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast is erased, so checked exceptions and InterruptedException leave get
     * unwrapped. The RuntimeException return type lets callers write "throw rethrow(t)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
