/*
 * Serializable about-info for a pile: its display name, its connector id and the mobile number
 * tied to unbinding, each with a plain getter and setter.
 */
package com.up72.privatepile.model;

import java.io.Serializable;

/**
 * 桩的关于信息
 */
public class PileAboutModel implements Serializable {
    public String name;
    public String connectorId;
    public String unBundlingMobile;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getConnectorId() {
        return connectorId;
    }

    public void setConnectorId(String connectorId) {
        this.connectorId = connectorId;
    }

    public String getUnBundlingMobile() {
        return unBundlingMobile;
    }

    public void setUnBundlingMobile(String unBundlingMobile) {
        this.unBundlingMobile = unBundlingMobile;
    }
}
