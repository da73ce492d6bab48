/*
 * Serializable carrier of login parameters: a config string, a scanned string, a URL, an integer
 * type, a serial id and a VIN. Each is exposed through a plain getter and setter with no
 * validation or derived state.
 */
package com.car.c52.library.bean;

import java.io.Serializable;

public class C52TspLoginBean implements Serializable {
    private String config;
    private String scanStr;
    private String url;
    /**
     * Defaults to 0 until setType is called, while the string fields default to null.
     */
    private int type;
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
