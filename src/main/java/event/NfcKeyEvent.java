package event;

/**
 * The NFC key was switched; state is its new setting.
 */
public class NfcKeyEvent {
    private final boolean state;

    public NfcKeyEvent(boolean state) {
        this.state = state;
    }

    public boolean getState() {
        return state;
    }
}
