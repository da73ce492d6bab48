/*
 * Plain carrier for a client key's identifiers, version and list of supported protocols, with no
 * logic beyond getters and setters.
 */
package com.melnerio.vkeyapp.vkeytools.model;

import java.util.List;

public class ClientKeyInfo {


    /**
     * The fields are public as well as having accessors, so code can change them directly without
     * going through the setters.
     */
    public String clientVersion;
    public String cywallid;
    public String keyId;
    public String storageId ;

    /**
     * Each ProtocolSupport entry pairs a protocol with its storage types; the list is stored as
     * given, not copied.
     */
    public List<ProtocolSupport> supportProtocols ;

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

    public List<ProtocolSupport> getSupportProtocols() {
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

    public void setSupportProtocols(List<ProtocolSupport> supportProtocols) {
        this.supportProtocols = supportProtocols;
    }
}
