package event;

/**
 * The secure channel to the car opened or closed.
 */
public class SecureChannelEvent {
    private final boolean opened;

    public SecureChannelEvent(boolean opened) {
        this.opened = opened;
    }

    public boolean isOpened() {
        return opened;
    }
}
