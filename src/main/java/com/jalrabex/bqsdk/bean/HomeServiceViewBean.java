/*
 * Serializable holder pairing display text, an int resource value and a type string; the
 * constructor sets all three and setters replace them.
 */
package com.jalrabex.bqsdk.bean;

import java.io.Serializable;

public class HomeServiceViewBean implements Serializable {
    private String content;
    /**
     * A plain int; nothing checks that it refers to an existing resource.
     */
    private int res;
    private String type;

    public HomeServiceViewBean(String content, int res, String type) {
        this.content = content;
        this.res = res;
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public int getRes() {
        return res;
    }

    public String getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public void setType(String type) {
        this.type = type;
    }
}
