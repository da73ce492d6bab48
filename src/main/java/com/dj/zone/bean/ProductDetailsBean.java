/*
 * Serializable detail record for one product series, with its id, name, guide price, VR and cover
 * image URLs, manual location and type, manual size and configuration page URL. No field depends
 * on another inside the class, and every accessor just stores or returns the value.
 */
package com.dj.zone.bean;

import java.io.Serializable;

public class ProductDetailsBean implements Serializable {
    private int id;//产品id
    private String modelName;//车系名称
    /**
     * Kept as a String, so the price text stays exactly as received and no numeric parsing or
     * currency formatting happens here.
     */
    private String officialPrice;//官方指导价
    private String vrUrl;//车系VR地址
    private String imgUrl;//封面图
    /**
     * Only the codes 0, 1 and 2 are described; the setter accepts any int, so callers that branch
     * on this value must handle other numbers themselves.
     */
    private int manualType;//车系说明书类型（0：图片，1：H5页面，2：文件类型）
    private String manualUrl;//车系说明书地址
    /**
     * Also a String, so any size text is stored as given and is never checked against the file at
     * manualUrl.
     */
    private String fileSize;//车系说明书地址大小
    private String paramConfigUrl;//配置参数地址

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getOfficialPrice() {
        return officialPrice;
    }

    public void setOfficialPrice(String officialPrice) {
        this.officialPrice = officialPrice;
    }

    public String getVrUrl() {
        return vrUrl;
    }

    public void setVrUrl(String vrUrl) {
        this.vrUrl = vrUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getManualType() {
        return manualType;
    }

    public void setManualType(int manualType) {
        this.manualType = manualType;
    }

    public String getManualUrl() {
        return manualUrl;
    }

    public void setManualUrl(String manualUrl) {
        this.manualUrl = manualUrl;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getParamConfigUrl() {
        return paramConfigUrl;
    }

    public void setParamConfigUrl(String paramConfigUrl) {
        this.paramConfigUrl = paramConfigUrl;
    }
}
