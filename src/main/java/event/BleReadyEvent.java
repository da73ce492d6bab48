package event;

/**
 * The Bluetooth stack of the key SDK is ready, so the car can be connected.
 */
public class BleReadyEvent {
}
