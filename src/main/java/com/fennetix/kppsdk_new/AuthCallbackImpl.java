/*
 * Bridges authentication to the packet layer. Outgoing auth bytes go through the router as CONTROL
 * packets. Failures are relayed to the session callbacks, which are reached through the router's
 * listener and then its device's listener.
 */
package com.fennetix.kppsdk_new;

public class AuthCallbackImpl implements AuthManager.AuthCallback {
    public final PacketRouter router;

    public AuthCallbackImpl(PacketRouter router) {
        this.router = router;
    }

    public void sendToDevice(byte[] data, String deviceId) {
        router.sendPacket(data, PacketType.CONTROL, deviceId);
    }

    public void notifyAuthFailed(String deviceId) {
        PacketRouter.PacketListener listener = router.listener;
        if (listener != null) {
            // Both casts assume these concrete listener types, and any other implementation throws
            // ClassCastException here.
            PacketTransportCallback transportCallback = (PacketTransportCallback)listener;
            BleTransport.TransportListener connection = transportCallback.device.listener;
            if (connection != null) {
                SessionCallbacks connectionCallback = (SessionCallbacks)connection;
                connectionCallback.onAuthFailed();
            }
        }
    }
}
