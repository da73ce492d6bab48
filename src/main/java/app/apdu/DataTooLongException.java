package app.apdu;

/**
 * Unchecked exception; CommandApdu.setData catches it and rethrows IllegalArgumentException.
 */
public class DataTooLongException extends RuntimeException {

    public DataTooLongException(final String message) {
        super(message);
    }

}
