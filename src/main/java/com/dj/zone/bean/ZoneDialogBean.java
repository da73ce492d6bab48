/*
 * Extends ZoneCommonBean from the xny package with one extra display-frequency code for zone
 * dialogs.
 */
package com.dj.zone.bean;

import com.dj.xny.bean.zone.ZoneCommonBean;

public class ZoneDialogBean  extends ZoneCommonBean {

    /**
     * Unset, it reads 0, which the listed codes treat as repeated display.
     */
    private int showFrequency;//显示频率 0：循环显示  1：显示一次

    public int getShowFrequency() {
        return showFrequency;
    }

    public void setShowFrequency(int showFrequency) {
        this.showFrequency = showFrequency;
    }


}
