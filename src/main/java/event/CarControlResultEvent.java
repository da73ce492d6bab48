package event;

/**
 * Result frame code of a car command sent over Bluetooth.
 */
public class CarControlResultEvent {
    private final String code;

    public CarControlResultEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
