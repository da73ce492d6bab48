/*
 * Serializable detail of one car model for the configuration screen: policy text and image, model
 * image, id, name, test drive amount and the list of settings. The data nests in levels: this bean
 * holds ConfigModelSetting entries, each holding hub colors and AppearanceColorBean entries, and
 * each of those holds its own interior color entries.
 */
package com.dj.zone.bean.makeappointment;

import java.io.Serializable;
import java.util.List;

/**
 * @desc: 配置详情实体
 */
public class ConfigDetailBean implements Serializable {

    /**
     * 订购政策内容
     */
    private String activityPolicyContent;

    /**
     * 活动图片标识
     */
    private String activityPolicyImg;

    /**
     * 车型图片URL
     */
    private String imgUrl;

    /**
     * 车型Id
     */
    private String modelId;

    /**
     * 车型名称
     */
    private String modelName;

    /**
     * 配置集合
     */
    private List<ConfigModelSetting> modelSettingVos;

    /**
     * 试乘试驾金额
     */
    private double testDriveAmount;

    public String getActivityPolicyContent() {
        return activityPolicyContent;
    }

    public void setActivityPolicyContent(String activityPolicyContent) {
        this.activityPolicyContent = activityPolicyContent;
    }

    public String getActivityPolicyImg() {
        return activityPolicyImg;
    }

    public void setActivityPolicyImg(String activityPolicyImg) {
        this.activityPolicyImg = activityPolicyImg;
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

    /**
     * Returns the stored list itself, or null when none was set.
     */
    public List<ConfigModelSetting> getModelSettingVos() {
        return modelSettingVos;
    }

    public void setModelSettingVos(List<ConfigModelSetting> modelSettingVos) {
        this.modelSettingVos = modelSettingVos;
    }

    /**
     * A primitive double, so an amount that was never set reads as 0.0, the same as a real zero.
     */
    public double getTestDriveAmount() {
        return testDriveAmount;
    }

    public void setTestDriveAmount(double testDriveAmount) {
        this.testDriveAmount = testDriveAmount;
    }

    /**
     * The model id is a String here but an int in MakeAppointmentDetailsBean, so matching the two
     * needs a conversion.
     */
    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }
}
