/*
 * Thrown by TraceLogger.log when it finds the logging thread interrupted.
 */
package app.config.reflect;

import app.config.meta.PublicApi;

@PublicApi
public final class ThreadInterruptedError extends TraceError {
}
