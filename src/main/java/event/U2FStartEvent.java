package event;

/**
 * The U2F check with the car started.
 */
public class U2FStartEvent {
}
