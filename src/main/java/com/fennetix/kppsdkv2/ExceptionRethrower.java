/*
 * Failure handler that rethrows the exception it receives instead of returning, checked exceptions
 * included.
 */
package com.fennetix.kppsdkv2;

public class ExceptionRethrower implements ResultFailureHandler {
    @Override
    public Object onFailure(Exception e) {
        throw sneakyThrow(e);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime.
        throw (T) thrown;
    }
}
