/*
 * Failure handler that rethrows the exception it receives unchanged, whether checked or not, so
 * the failure reaches the caller instead of becoming a return value.
 */
package com.fennetix.kppsdk_new;

/**
 *  Failure的异常处理Handler
 */
public class SneakyThrowFailureHandler implements FailureHandler {

    @SuppressWarnings("unchecked")
    @Override
    public Object onFailure(Exception ex) {
        return SneakyThrowFailureHandler.<RuntimeException>sneakyThrow(ex);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
