/*
 * Pairs a string key with a MessageControlBean. The setter keeps the reference it is given, so
 * later changes to that object show through here.
 */
package com.car.eu5plus.library.bean;



public class Eu5SendControlBean {
    private String controlKey;
    private MessageControlBean messageBean;

    public String getControlKey() {
        return controlKey;
    }

    public void setControlKey(String controlKey) {
        this.controlKey = controlKey;
    }

    public MessageControlBean getMessageBean() {
        return messageBean;
    }

    public void setMessageBean(MessageControlBean messageBean) {
        this.messageBean = messageBean;
    }
}
