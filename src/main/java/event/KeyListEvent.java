package event;

/**
 * Answer to a key list request; code is the SDK's result code.
 */
public class KeyListEvent {
    private final String code;

    public KeyListEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
