/*
 * Contract for a link that frames, sends and receives messages, with authentication and teardown.
 * TransportListener carries results back, including the raw bytes to write and the received data.
 */
package com.fennetix.kppsdk_new;

public interface Transport {

    void setFrameLength(int length);

    void setListener(TransportListener listener);

    void connect(String address);

    boolean isConnected();

    void send(int code, byte[] data, boolean forwards, long expire, OtaCallbacks.OtaListener listener);

    byte[] disconnect();

    void onRawData(byte[] data);

    void receive(byte[] data);

    void close();

    interface TransportListener {
        void onAuthFailed();

        void onAuthSucceeded();

        void sendBytes(byte[] data, CharacteristicWriter.WriteCallback onWrite);

        void onReceive(int status, byte[] data);

        void onResponseTimeout(int transactionId);

        void onResponseReceived(int transactionId);
    }
}
