package app.sdk.core.error;

/**
 * Failure to start a card terminal (its native library did not load); the terminals' exceptions extend it.
 */
public class LaunchException extends Exception {

    public LaunchException(String message) {
        super(message);
    }
}
