package com.melnerio.vkeyapp.vkeytools.model;

/**
 * One key acknowledged to the key server: its id and the client version it was stored with.
 */
public class AckItem {
    private String id;
    private String clientVersion;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }
}
