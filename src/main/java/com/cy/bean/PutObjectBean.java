/*
 * Groups three strings named for a bucket, an object key and a local file path; the accessors
 * store and return them unchanged, and nothing here checks that the path exists or that the names
 * are non-empty.
 */
package com.cy.bean;

public class PutObjectBean {
    private String bucketName;
    private String randomObject;
    private String localFile;

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getRandomObject() {
        return randomObject;
    }

    public void setRandomObject(String randomObject) {
        this.randomObject = randomObject;
    }

    public String getLocalFile() {
        return localFile;
    }

    public void setLocalFile(String localFile) {
        this.localFile = localFile;
    }
}
