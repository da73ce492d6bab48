/*
 * Serializable base entry for a selectable setting, holding a numeric id, an image, a name and an
 * appearance image. AppearanceColorBean and ConfigModelSetting extend it, and plain instances
 * serve as hub and interior color entries.
 */
package com.dj.zone.bean.makeappointment;

import java.io.Serializable;

/**
 * @desc: 各配置颜色实体
 */
public class ConfigColorBean implements Serializable {

    /**
     * A primitive int, so an entry with no id reads as 0 rather than null.
     */
    private int settingId;
    private String settingImg;
    private String settingName;
    private String appearanceImg;

    public int getSettingId() {
        return settingId;
    }

    public void setSettingId(int settingId) {
        this.settingId = settingId;
    }

    public String getSettingImg() {
        return settingImg;
    }

    public void setSettingImg(String settingImg) {
        this.settingImg = settingImg;
    }

    public String getSettingName() {
        return settingName;
    }

    public void setSettingName(String settingName) {
        this.settingName = settingName;
    }

    public String getAppearanceImg() {
        return appearanceImg;
    }

    public void setAppearanceImg(String appearanceImg) {
        this.appearanceImg = appearanceImg;
    }
}
