/*
 * A flat serializable record for one manual entry, with its file, image and page addresses kept as
 * strings. Nothing here validates or derives a value; each getter returns exactly what its setter
 * stored.
 */
package com.cy.model;

import java.io.Serializable;

/**
 * One owner's manual file: id, type, PDF address and whether it is downloaded (1) or not (0).
 */
public class OwnerManualList implements Serializable {

    private String id;
    private String type;
    private String modelPdf;
    /**
     * A fresh instance that never had this set reads 0, the not-downloaded state.
     */
    private int isDownload;
    private String name;
    private String title;
    private String url;
    private String modelImage;
    /**
     * The size is kept as text, not as a number, so it must be parsed before it can be summed or
     * compared.
     */
    private String pdfSize;
    /**
     * This is an int, not a list, and it reads 0 when never set.
     */
    private int videos;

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

    public String getModelPdf() {
        return modelPdf;
    }

    public void setModelPdf(String modelPdf) {
        this.modelPdf = modelPdf;
    }

    public int getIsDownload() {
        return isDownload;
    }

    public void setIsDownload(int isDownload) {
        this.isDownload = isDownload;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getModelImage() {
        return modelImage;
    }

    public void setModelImage(String modelImage) {
        this.modelImage = modelImage;
    }

    public String getPdfSize() {
        return pdfSize;
    }

    public void setPdfSize(String pdfSize) {
        this.pdfSize = pdfSize;
    }

    public int getVideos() {
        return videos;
    }

    public void setVideos(int videos) {
        this.videos = videos;
    }
}
