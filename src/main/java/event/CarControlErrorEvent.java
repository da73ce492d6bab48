package event;

/**
 * A car command over Bluetooth failed; errorType says why.
 */
public class CarControlErrorEvent {
    private final int errorType;

    public CarControlErrorEvent(int errorType) {
        this.errorType = errorType;
    }

    public int getErrorType() {
        return errorType;
    }
}
