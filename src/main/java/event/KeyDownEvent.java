package event;

/**
 * The car key has been downloaded and activated.
 */
public class KeyDownEvent {
}
