package com.cy.bean;

/**
 * One uploaded photo: its address on the server (path) and its local file (filePath).
 */
public class UpdatePhotoBean {

    private String path;
    private String filePath;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public String toString() {
        return "UpdatePhotoBean{path='" + path + "', filePath='" + filePath + "'}";
    }
}
