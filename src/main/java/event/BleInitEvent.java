package event;

/**
 * End of the digital-key SDK start.
 */
public class BleInitEvent {
    private final boolean success;

    public BleInitEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
