package com.cy.model;

import java.io.Serializable;

/**
 * One owner's manual file: id, type, PDF address and whether it is downloaded (1) or not (0).
 */
public class OwnerManualList implements Serializable {

    private String id;
    private String type;
    private String modelPdf;
    private int isDownload;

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
}
