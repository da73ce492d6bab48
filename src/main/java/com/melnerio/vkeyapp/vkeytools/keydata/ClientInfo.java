/*
 * Describes the client side of a key: its client version, cywallid, key id, storage id and a list
 * of ProtocolInfo entries, each pairing a protocol with its storage types. Every field is public
 * and also has accessors, so either route can change it.
 */
package com.melnerio.vkeyapp.vkeytools.keydata;

import java.util.List;

public class ClientInfo {
    public String clientVersion;
    public String cywallid;
    public String keyId;
    public String storageId;
    /**
     * The list is stored and returned as the same reference, so changes made to it after
     * setSupportProtocols show through getSupportProtocols; it stays null until set.
     */
    public List<ProtocolInfo> supportProtocols;

    public String getClientVersion() {
        return clientVersion;
    }

    public String getCywallid() {
        return cywallid;
    }

    public String getKeyId() {
        return keyId;
    }

    public String getStorageId() {
        return storageId;
    }

    public List<ProtocolInfo> getSupportProtocols() {
        return supportProtocols;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void setCywallid(String cywallid) {
        this.cywallid = cywallid;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }

    public void setSupportProtocols(List<ProtocolInfo> supportProtocols) {
        this.supportProtocols = supportProtocols;
    }
}
