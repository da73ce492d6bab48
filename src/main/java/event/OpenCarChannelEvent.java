package event;

/**
 * The secure channel to the car should be opened again; code is the SDK's reason.
 */
public class OpenCarChannelEvent {
    private final String code;

    public OpenCarChannelEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
