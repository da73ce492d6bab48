/*
 * Runs a per-device authentication handshake keyed by device id. handleAuthData reads a type byte
 * and handles two kinds of message. For a challenge, it derives a reply from the key and sends it
 * back through the callback. For a result byte, it calls handleAuthResult, which records SUCCESS
 * or FAIL and notifies the session. The authStates and timers maps are shared with
 * AuthTimeoutTask, which marks a device FAIL when its timer runs, so handleAuthResult cancels that
 * timer before recording the outcome.
 */
package com.fennetix.kppsdk_new;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

public class AuthManager {
    /**
     * Holds the last known handshake state per device id; clearAll replaces this map rather than
     * emptying it.
     */
    public Map<String, AuthState> authStates = new HashMap<>();
    public Map<String, Timer> timers = new HashMap<>();
    public AuthCallback callback;

    public AuthManager(AuthCallback callback) {
        this.callback = callback;
    }

    /**
     * Invalid input is logged and dropped, because each validation failure throws
     * PacketException(104), which is caught at the end. A null authData is not covered, since its
     * NullPointerException is not a PacketException.
     */
    public void handleAuthData(byte[] authData, String deviceId, String key) {
        try {
            if (authData.length < 1) {
                throw new PacketException(104);
            }
            // The byte is signed, so type bytes 0x80 and above are negative, match no ordinal and
            // are rejected.
            byte messageTypeOrdinal = authData[0];
            boolean found = false;
            for (BleMessageType messageType : BleMessageType.values()) {
                if (messageType.ordinal() == messageTypeOrdinal) {
                    // Minimum payload after the type byte: ordinals 1 and 2 need 4 bytes, 3 needs
                    // 1, and others need none. For example, a type-1 packet of 5 bytes passes (5
                    // >= 1 + 4) and yields a 4-byte payload, while one of 4 bytes is rejected.
                    int requiredLength = 0;
                    switch (messageType.ordinal()) {
                        case 1:
                            requiredLength = 4;
                            break;
                        case 2:
                            requiredLength = 4;
                            break;
                        case 3:
                            requiredLength = 1;
                            break;
                        default:
                            break;
                    }

                    if (authData.length >= 1 + requiredLength) {
                        byte[] data = Arrays.copyOfRange(authData, 1, authData.length);
                        switch (messageType.ordinal()) {
                            case 1:
                                // 认证中
                                authStates.put(deviceId, AuthState.IN_AUTH);
                                // The reply is the RESPONSE ordinal followed by the derived bytes,
                                // so a 16-byte result is sent as 17 bytes.
                                byte[] encrypted = ProtocolUtil.calculateAuthKey(key, data);
                                byte[] sendData = new byte[encrypted.length + 1];
                                sendData[0] = (byte) (BleMessageType.RESPONSE.ordinal());
                                System.arraycopy(encrypted, 0, sendData, 1, encrypted.length);
                                ((AuthCallbackImpl) callback).sendToDevice(sendData, deviceId);
                                break;
                            case 3:
                                // The length check above guarantees that data[0] exists for
                                // handleAuthResult.
                                handleAuthResult(data, deviceId);
                                break;
                            default:
                                break;
                        }

                        found = true;
                    } else {
                        throw new PacketException(104);
                    }
                    break;
                }
            }

            if (!found) {
                throw new PacketException(104);
            }
        } catch (PacketException e) {
            FastLog.logWarn(deviceId + " receive invalid auth data");
        }
    }

    /**
     * A first byte of 0 means success; any other value means failure.
     */
    public final void handleAuthResult(byte[] authResult, String deviceId) {
        // Cancelled first so the timeout task cannot later overwrite the recorded outcome with
        // FAIL.
        cancelTimeout(deviceId);
        if (authResult[0] == 0) {
            authStates.put(deviceId, AuthState.SUCCESS);
            FastLog.logInfo(deviceId + " auth success");
            // Uses the same listener chain as AuthCallbackImpl.notifyAuthFailed but ends in
            // onAuthSucceeded; nothing is notified if either listener is null.
            AuthCallbackImpl authCallback = (AuthCallbackImpl)callback;
            PacketRouter.PacketListener listener = authCallback.router.listener;
            if (listener != null) {
                PacketTransportCallback transportCallback = (PacketTransportCallback)listener;
                BleTransport.TransportListener connection = transportCallback.device.listener;
                if (connection != null) {
                    SessionCallbacks connectionCallback = (SessionCallbacks)connection;
                    connectionCallback.onAuthSucceeded();
                }
            }
        } else {
            authStates.put(deviceId, AuthState.FAIL);
            FastLog.logWarn(deviceId + " auth fail");
            AuthCallbackImpl authCallback = (AuthCallbackImpl)callback;
            authCallback.notifyAuthFailed(deviceId);
        }
    }

    /**
     * Does nothing when the device has no timer. Otherwise the timer is cancelled and removed, so
     * a later call is a no-op.
     */
    public final void cancelTimeout(String deviceId) {
        Timer timer = timers.get(deviceId);
        if (timer != null) {
            timer.cancel();
            timers.remove(deviceId);
        }
    }

    public void clearAll() {
        authStates = new HashMap<>();
        // Timers are cancelled before the map is replaced, because dropping the map alone would
        // leave them scheduled.
        for (Timer timer : timers.values()) {
            timer.cancel();
        }
        timers = new HashMap<>();
    }

    public interface AuthCallback {
    }

    enum AuthState {
        NOT_AUTH, IN_AUTH, SUCCESS, FAIL
    }
}
