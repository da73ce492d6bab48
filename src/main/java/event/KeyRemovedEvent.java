package event;

/**
 * The car key is no longer valid on this phone.
 */
public class KeyRemovedEvent {
}
