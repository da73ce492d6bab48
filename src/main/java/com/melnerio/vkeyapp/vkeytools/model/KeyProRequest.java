/*
 * Adds an app version string and a ProtocolSupport list to the cywallid inherited from
 * KeyValidateBase. The getter hands back the stored list reference itself, so changes made through
 * it reach this request.
 */
package com.melnerio.vkeyapp.vkeytools.model;

import java.util.List;

public class KeyProRequest extends KeyValidateBase {
    private static final long serialVersionUID = 1L;
    public String appVersion;
    public List<ProtocolSupport> supportProtocols;

    public String getAppVersion() {
        return appVersion;
    }

    public List<ProtocolSupport> getSupportProtocols() {
        return supportProtocols;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setSupportProtocols(List<ProtocolSupport> supportProtocols) {
        this.supportProtocols = supportProtocols;
    }
}
