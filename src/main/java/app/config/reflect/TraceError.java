/*
 * Base Error type for tracing failures, with empty and message-plus-cause constructors.
 */
package app.config.reflect;

public class TraceError extends Error {

    public TraceError() {
    }

    public TraceError(final String message, final Throwable cause) {
        super(message, cause);
    }
}
