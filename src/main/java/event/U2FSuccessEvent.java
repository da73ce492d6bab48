package event;

/**
 * The U2F check with the car passed.
 */
public class U2FSuccessEvent {
}
