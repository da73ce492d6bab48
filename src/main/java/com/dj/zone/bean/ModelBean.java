/*
 * Extends the base model bean so it can serve as a recommend-card block item. Every overridden
 * getter only calls super, so its value comes from ModelBaseBean unchanged. The only state added
 * here is the official guide price.
 */
package com.dj.zone.bean;

import com.dj.xny.bean.base.ModelBaseBean;
import com.dj.zone.block.IRecommendCardBlockItem;

public class ModelBean extends ModelBaseBean implements IRecommendCardBlockItem {

    //官方指导价
    private String officialPrice;

    @Override
    public String getImgUrl() {
        return super.getImgUrl();
    }

    @Override
    public String getVehicleModelCardImage() {
        return super.getVehicleModelCardImage();
    }

    @Override
    public String getModelName() {
        return super.getModelName();
    }

    @Override
    public int getId() {
        return super.getId();
    }

    @Override
    public boolean isOpenDecryption() {
        return super.isOpenDecryption();
    }

    @Override
    public boolean isOpenAppointment() {
        return super.isOpenAppointment();
    }

    @Override
    public boolean isOpenDriver() {
        return super.isOpenDriver();
    }

    @Override
    public boolean isOpenRecommendBuyCar() {
        return super.isOpenRecommendBuyCar();
    }

    /**
     * Overrides an interface or base method, so the card reads the price from this field. It is a
     * String and stays null if never set.
     */
    @Override
    public String getOfficialPrice() {
        return officialPrice;
    }

    public void setOfficialPrice(String officialPrice) {
        this.officialPrice = officialPrice;
    }
}
