/*
 * Holds one configuration entry as four string fields with no logic. It is Serializable so that
 * lists of entries can be passed between pages.
 */
package com.dj.xny.base.bean;

/**
 * One entry of a community configuration list (e.g. a report reason).
 */
public class ZoneConfigureBean implements java.io.Serializable {

    private String id;
    private String name;
    /**
     * Kept as strings; any number they hold must be parsed by the caller.
     */
    private String code;
    private String value;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
