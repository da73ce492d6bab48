// Stand-in for androidx.room:room-rxjava2's EmptyResultSetException (not served by the registry).
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
