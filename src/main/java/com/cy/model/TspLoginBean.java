/*
 * Serializable holder for an int type plus five strings: a URL, a scan string, a config, a serial
 * id and a VIN. It has only getters and setters, with no logic.
 */
package com.cy.model;

import java.io.Serializable;

public class TspLoginBean implements Serializable {

    /**
     * The only non-String field, so it reads 0 when never set while the others read null.
     */
    private int type;
    private String url;
    /**
     * Stored exactly as set; nothing here parses it.
     */
    private String scanStr;
    private String config;
    private String serialId;
    private String vin;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getScanStr() {
        return scanStr;
    }

    public void setScanStr(String scanStr) {
        this.scanStr = scanStr;
    }

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public String getSerialId() {
        return serialId;
    }

    public void setSerialId(String serialId) {
        this.serialId = serialId;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
