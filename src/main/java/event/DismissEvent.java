package event;

/**
 * Asks the open key dialog to close.
 */
public class DismissEvent {
}
