/*
 * Holds one payment choice: a display name, an int icon value and a method key string, all
 * supplied together by the single constructor, since no no-argument constructor exists, and each
 * replaceable afterwards through its setter.
 */
package com.dj.zone.bean;

public class PayChooseBean {

    private String payName;
    private int payIcon;
    private String payMethodKey;

    public PayChooseBean(String payName, int payIcon, String payMethodKey) {
        this.payName = payName;
        this.payIcon = payIcon;
        this.payMethodKey = payMethodKey;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public int getPayIcon() {
        return payIcon;
    }

    public void setPayIcon(int payIcon) {
        this.payIcon = payIcon;
    }

    public String getPayMethodKey() {
        return payMethodKey;
    }

    public void setPayMethodKey(String payMethodKey) {
        this.payMethodKey = payMethodKey;
    }
}
