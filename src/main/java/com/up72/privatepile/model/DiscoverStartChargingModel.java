/*
 * Prompt flag and message list; both getters avoid returning null.
 */
package com.up72.privatepile.model;

import java.util.ArrayList;
import java.util.List;

public class DiscoverStartChargingModel {
    private Integer isPrompt;//  0 发送 ； 1  不发送
    private List<String> message;

    public Integer getIsPrompt() {
        // Stores -1 for a null flag, so later reads return -1.
        if (isPrompt==null){
            isPrompt=-1;
        }
        return isPrompt;
    }

    public void setIsPrompt(Integer isPrompt) {
        this.isPrompt = isPrompt;
    }

    public List<String> getMessage() {
        // Creates and keeps an empty list, so additions persist.
        if (message==null){
            message=new ArrayList<>();
        }
        return message;
    }

    public void setMessage(List<String> message) {
        this.message = message;
    }
}
