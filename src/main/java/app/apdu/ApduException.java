/*
 * Unchecked exception that carries a message and, optionally, the underlying cause that led to it.
 */
package app.apdu;

public class ApduException extends RuntimeException {
    public ApduException(final String message) {
        super(message);
    }

    public ApduException(final String message, final Throwable t) {
        super(message, t);
    }
}
