/*
 * Error carrying the throwable that ended a thread, with a message naming the thread and that
 * throwable's simple class name.
 */
package app.config.reflect;

import app.config.meta.PublicApi;

@PublicApi
public class UncaughtThreadError extends TraceError {

    private final Thread thread;

    public UncaughtThreadError(final Thread thread, final Throwable thrown) {
        // Example: thread worker ending with a NullPointerException gives: thread "worker"
        // terminated with uncaught NullPointerException.
        super("thread \"" + thread.getName() + "\" terminated with uncaught " + thrown.getClass()
            .getSimpleName(),
            thrown);
        this.thread = thread;
    }
}
