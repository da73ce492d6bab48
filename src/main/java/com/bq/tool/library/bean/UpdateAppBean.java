/*
 * Serializable, read-only record of an available app update as the server describes it: version
 * name and code, download url, title, notes, icon, size text and a force flag. There are no
 * setters, so values arrive only through deserialization.
 */
package com.bq.tool.library.bean;

/**
 * App update info from the server.
 */
public class UpdateAppBean implements java.io.Serializable {
    private String version;
    private int versionCode;
    private String url;
    private String title;
    private String content;
    private String icon;
    private String fileSize;
    private int isforce;

    public String getVersion() {
        return version;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getIcon() {
        return icon;
    }

    public String getFileSize() {
        return fileSize;
    }

    public int getIsforce() {
        return isforce;
    }
}
