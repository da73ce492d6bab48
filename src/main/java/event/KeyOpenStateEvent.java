package event;

/**
 * The passive-entry (PE) switch of the key changed.
 */
public class KeyOpenStateEvent {
    private final boolean open;

    public KeyOpenStateEvent(boolean open) {
        this.open = open;
    }

    public boolean isOpen() {
        return open;
    }
}
