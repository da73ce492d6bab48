/*
 * Describes one local file for upload. The constructor takes the path and its SHA-256 string, and
 * the file name stays null until setFileName is called.
 */
package com.dj.xny.base.utils.oss;

/**
 * A file to upload: its local path, its SHA-256 and its file name.
 */
public class OssFileBean implements java.io.Serializable {

    /**
     * Neither argument is checked, and the hash is stored as given rather than computed from the
     * file.
     */
    public OssFileBean(String path, String sha256) {
        this.path = path;
        this.sha256 = sha256;
    }


    private String path;
    private String sha256;
    private String fileName;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getSha256() {
        return sha256;
    }

    public void setSha256(String sha256) {
        this.sha256 = sha256;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
