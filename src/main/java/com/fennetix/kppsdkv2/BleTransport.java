/*
 * Contract for a packet transport: callers set a listener and address, pass received bytes to
 * onReceive, send typed messages with a callback, and call close to drop all state.
 */
package com.fennetix.kppsdkv2;

public interface BleTransport {
    
    void setMtu(int value);

    void setListener(Listener value);

    void onReceive(byte[] rawData);

    void onIndicate(byte[] data);

    void close();

    boolean isConnected();

    void setAddress(String address);

    byte[] buildDisconnectPacket();

    void sendData(int messageType, byte[] data, boolean isNormal, long timeout, BleCallbackHub.BleCallback callback);

    public interface Listener {
    }
}
