/*
 * Serializable car-model record for test-drive screens, holding a comment count, average score and
 * fuel use, image, name and id, plus two flags; plain getters and setters expose each field, and
 * isOilCar reads the fuel type.
 */
package com.dj.zone.bean.testdrive;

import java.io.Serializable;

/**
 * @desc 车型实体对象
 */

public class CarModuleBean implements Serializable {
    private int commentNumber;//试驾车型评论数
    private float comprehensiveScore;//平均综合评分
    private float comprehensiveUseOil;//平均综合油耗
    private String imgUrl;//试驾车型图片
    private String modelName;//车型名称
    /**
     * Kept as a String here, while TestDriveBean stores the model id as an int and
     * TestDriveReportBean as a Long, so callers must convert between them.
     */
    private String modelId;//车型id
    /**
     * Only the value 1 counts as fuel-powered in isOilCar; 0 and any other number are treated as
     * not fuel.
     */
    private int fuelType;//1：油车  0：电车
    private boolean isShowOwnerEvaluation;//是否展示车主报告 用于筛选页车型修改

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public float getComprehensiveScore() {
        return comprehensiveScore;
    }

    public void setComprehensiveScore(float comprehensiveScore) {
        this.comprehensiveScore = comprehensiveScore;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public boolean isShowOwnerEvaluation() {
        return isShowOwnerEvaluation;
    }

    public void setShowOwnerEvaluation(boolean showOwnerEvaluation) {
        isShowOwnerEvaluation = showOwnerEvaluation;
    }

    public float getComprehensiveUseOil() {
        return comprehensiveUseOil;
    }

    public void setComprehensiveUseOil(float comprehensiveUseOil) {
        this.comprehensiveUseOil = comprehensiveUseOil;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public int getFuelType() {
        return fuelType;
    }

    public void setFuelType(int fuelType) {
        this.fuelType = fuelType;
    }

    public boolean isOilCar(){
        return fuelType == 1;
    }
}
