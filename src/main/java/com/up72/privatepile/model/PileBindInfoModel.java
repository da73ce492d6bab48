/*
 * Bean with three int codes for a pile's binding state, type and version; accessors just store and
 * return them.
 */
package com.up72.privatepile.model;

public class PileBindInfoModel {
    private int bindingStatus;//绑定状态，1：绑定；0：未绑定
    /**
     * All three default to 0 when unset, a value pileVersion does not list.
     */
    private int pileType;//0-1代桩 1-2代桩
    private int pileVersion;//1-第一代  2-第二代

    public int getBindingStatus() {
        return bindingStatus;
    }

    public void setBindingStatus(int bindingStatus) {
        this.bindingStatus = bindingStatus;
    }

    public int getPileType() {
        return pileType;
    }

    public void setPileType(int pileType) {
        this.pileType = pileType;
    }

    public int getPileVersion() {
        return pileVersion;
    }

    public void setPileVersion(int pileVersion) {
        this.pileVersion = pileVersion;
    }
}
