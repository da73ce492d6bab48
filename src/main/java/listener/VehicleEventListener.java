package listener;

/**
 * Bluetooth and location switch changes, reported by BleStateMonitor.
 */
public interface VehicleEventListener {
    void onGpsOn();

    void onGpsOff();

    void onBleON();

    void onBleOFF();
}
