package event;

/**
 * Result of connecting to the car: the SDK's code and whether it worked.
 */
public class ConnectionState {
    private final String code;
    private final boolean success;

    public ConnectionState(String code, boolean success) {
        this.code = code;
        this.success = success;
    }

    public String getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }
}
