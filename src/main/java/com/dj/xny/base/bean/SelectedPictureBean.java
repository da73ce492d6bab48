package com.dj.xny.base.bean;

/**
 * A picked picture: its local path or URL.
 */
public class SelectedPictureBean implements java.io.Serializable {

    public SelectedPictureBean() {
    }

    public SelectedPictureBean(String path) {
        this.path = path;
    }


    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
