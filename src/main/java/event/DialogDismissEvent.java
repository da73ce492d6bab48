package event;

/**
 * A key dialog was closed.
 */
public class DialogDismissEvent {
}
