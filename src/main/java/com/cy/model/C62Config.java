package com.cy.model;

import java.io.Serializable;
import java.util.List;

/**
 * The C62 vehicle configuration: a version and one entry per car.
 */
public class C62Config implements Serializable {

    private String version;
    private List<C62ConfigInfo> list;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public List<C62ConfigInfo> getList() {
        return list;
    }

    public void setList(List<C62ConfigInfo> list) {
        this.list = list;
    }
}
