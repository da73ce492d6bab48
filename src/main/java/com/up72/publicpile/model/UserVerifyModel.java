/*
 * Carries a numeric status with its message and status text, plus order, pile, platform and
 * command identifiers and a redirect address. Setters and getters only move values, and no method
 * reads the status to choose anything.
 */
package com.up72.publicpile.model;

public class UserVerifyModel {
    private int status;

    /**
     * Strings start as empty text rather than null, so a reader sees "" for any field not yet set,
     * while status starts at 0.
     */
    private String msg = "";
    private String statusStr = "";

    private String orderId = "";
    private String pileCode = "";
    private String platformId = "";
    private String commandId = "";

    private String redirectUrl = "";

    public String getMsg() {
        return msg;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public int getStatus() {
        return status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPileCode() {
        return pileCode;
    }

    public void setPileCode(String pileCode) {
        this.pileCode = pileCode;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }
}
