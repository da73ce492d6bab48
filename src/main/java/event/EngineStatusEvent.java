package event;

/**
 * Engine state reported by the car over Bluetooth (2 = running).
 */
public class EngineStatusEvent {
    private final int status;

    public EngineStatusEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
