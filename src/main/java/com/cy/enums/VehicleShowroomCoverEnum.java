/*
 * Maps a car-model display name to the drawable shown as that model's showroom cover. getEnum
 * looks a constant up by its exact carType string and returns null when none matches.
 */
package com.cy.enums;

import android.text.TextUtils;

import com.cy.R;

/**
 * 车型对应的展厅封面图标
 */
public enum VehicleShowroomCoverEnum {

    C52("北京魔方", R.mipmap.icon_no_vehicle_c52),
    NewX7("新X7", R.mipmap.icon_no_vehicle_newx7),
    X7("北京-X7", R.mipmap.icon_no_vehicle_x7),
    EU5Plus("BEIJING-EU5 PLUS尊享版", R.mipmap.icon_no_vehicle_eu5plus),
    EU5("BEIJING-EU5", R.mipmap.icon_no_vehicle_eu5),
    U5Plus("BEIJING-U5 PLUS", R.mipmap.icon_no_vehicle_u5plus),
    BJ30("BJ30", R.mipmap.icon_no_vehicle_bj30),
    BJ40("全新BJ40", R.mipmap.icon_no_vehicle_bj40),
    BJ40CITY("BJ40(城猎版)", R.mipmap.icon_no_vehicle_bj40_city),

    ;

    private String carType;
    private int iconRes;

    VehicleShowroomCoverEnum(String carType, int iconRes) {
        this.carType = carType;
        this.iconRes = iconRes;
    }

    public String getCarType() {
        return carType;
    }

    /**
     * Mutating carType changes which input getEnum matches for this constant, for every caller in
     * the process.
     */
    public void setCarType(String carType) {
        this.carType = carType;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    /**
     * 根据名称获取 VehicleShowroomCoverEnum
     */
    public static VehicleShowroomCoverEnum getEnum(String carType) {
        // Linear scan in declaration order, returning the first exact, case-sensitive match. For
        // example, "BJ40" finds nothing because the BJ40 constant stores "全新BJ40".
        for (VehicleShowroomCoverEnum e : VehicleShowroomCoverEnum.values()) {
            if (TextUtils.equals(e.getCarType(), carType)) {
                return e;
            }
        }
        // No match, including null or unlisted names, yields null, so callers must check before
        // calling getIconRes.
        return null;
    }

}
