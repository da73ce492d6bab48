package event;

/**
 * A digital-key error: the SDK's code and its message.
 */
public class BleErrorEvent {
    private final String code;
    private final String message;

    public BleErrorEvent(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    /** Code "0" reports success. */
    public boolean isSuccess() {
        return "0".equals(code);
    }

    public String getMessage() {
        return message;
    }
}
