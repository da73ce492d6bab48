/*
 * Holds an advertising entry's cover picture, jump type, jump id, jump path and content type. It
 * has getters but no setters or constructor, so the code here never changes its values, and being
 * Serializable it can be passed whole.
 */
package com.cy.function.bean;

import java.io.Serializable;

public class AdvertisingInfo implements Serializable {
    private String coverPicture;
    private int jumpType;
    private long jumpId;
    private int contentType;
    private String jumpPath;

    public String getCoverPicture() {
        return coverPicture;
    }

    public int getJumpType() {
        return jumpType;
    }

    public long getJumpId() {
        return jumpId;
    }

    public int getContentType() {
        return contentType;
    }

    public String getJumpPath() {
        return jumpPath;
    }
}
