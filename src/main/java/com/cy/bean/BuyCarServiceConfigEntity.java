package com.cy.bean;

import com.cy.R;

/**
 * The services offered in the showroom's buy-a-car row: their icon and title.
 */
public enum BuyCarServiceConfigEntity {
    CALCULATOR(R.drawable.p9_buy_car_calculator, "购车计算器"),
    VIRTUAL_CAR_CONTROL(R.drawable.p9_buy_car_virtual_control, "虚拟车控"),
    VR_PANORAMIC_CAR(R.drawable.p9_buy_car_vr, "VR看车");

    private final int icon;
    private final String title;

    BuyCarServiceConfigEntity(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
