/*
 * Outcome variant that holds a failure. Dispatching it never calls the callback; instead it
 * rethrows the stored exception to whoever called dispatch.
 */
package com.fennetix.kppsdkv2;

public class ErrorResult
        implements Outcome
{
    public final Exception error;

    public ErrorResult(Exception exception)
    {
        error = exception;
    }

    @Override
    public void dispatch(ResultCallback callback)
    {
        try{
            // Throwing and catching first routes even a checked exception through sneakyThrow
            // unchanged; a null error makes this throw a NullPointerException instead.
            throw error;
        } catch(Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error)
            throws T
    {
        // The cast to T is erased at runtime, so the throwable passes through unwrapped; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T)error;
    }
}
