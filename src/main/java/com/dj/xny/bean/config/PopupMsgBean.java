/*
 * Holds one server answer for a popup, protocol or speech status, as text fields plus two flags,
 * with getters and setters only.
 */
package com.dj.xny.bean.config;

/**
 * Popup message / protocol / speech status that the server answers with.
 */
public class PopupMsgBean implements java.io.Serializable {

    private String id;
    private String type;
    private String title;
    private String content;
    /**
     * value is free text; nothing here parses it or ties it to type.
     */
    private String value;
    /**
     * enable and speechClose are primitive booleans, so both read false until set, and a flag that
     * was never set can't be told apart from an explicit false.
     */
    private boolean enable;
    private boolean speechClose;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isSpeechClose() {
        return speechClose;
    }

    public void setSpeechClose(boolean speechClose) {
        this.speechClose = speechClose;
    }
}
