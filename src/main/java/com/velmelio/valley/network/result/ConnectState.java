/*
 * Plain holder for a connection status message and an int error code. It implements neither
 * Serializable nor Parcelable, unlike most of the beans beside it.
 */
package com.velmelio.valley.network.result;

/**
 * 连接状态
 */
public class ConnectState {
    private String connectStateMessage;
    /**
     * An unset code reads as 0, and nothing here gives 0 any meaning.
     */
    private int errorCode;

    public String getConnectStateMessage() {
        return connectStateMessage;
    }

    public void setConnectStateMessage(String connectStateMessage) {
        this.connectStateMessage = connectStateMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
