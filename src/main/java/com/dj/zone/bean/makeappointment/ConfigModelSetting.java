/*
 * One configuration of a model: the base setting fields plus its deposit, retail price, hub colors
 * and appearance colors.
 */
package com.dj.zone.bean.makeappointment;

import java.util.List;

/**
 * @desc: 配置信息
 */
public class ConfigModelSetting extends ConfigColorBean {

    /**
     * 轮毂配色集合
     */
    private List<ConfigColorBean> hubColors;

    /**
     * 定金
     */
    private double earnestMoney;

    /**
     * 金额
     */
    private String retailPrice;

    /**
     * 外观配色列表
     */
    private List<AppearanceColorBean> appearanceColors;

    public List<ConfigColorBean> getHubColors() {
        return hubColors;
    }

    public void setHubColors(List<ConfigColorBean> hubColors) {
        this.hubColors = hubColors;
    }

    /**
     * The deposit is a double while retailPrice is a String, so the price must be parsed before
     * any arithmetic with it.
     */
    public double getEarnestMoney() {
        return earnestMoney;
    }

    public void setEarnestMoney(double earnestMoney) {
        this.earnestMoney = earnestMoney;
    }

    public String getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(String retailPrice) {
        this.retailPrice = retailPrice;
    }

    /**
     * Interior colors are not held here; each appearance color in this list carries its own
     * interior list.
     */
    public List<AppearanceColorBean> getAppearanceColors() {
        return appearanceColors;
    }

    public void setAppearanceColors(List<AppearanceColorBean> appearanceColors) {
        this.appearanceColors = appearanceColors;
    }
}
