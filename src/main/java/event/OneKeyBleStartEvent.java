package event;

/**
 * One-touch Bluetooth start was requested.
 */
public class OneKeyBleStartEvent {
}
