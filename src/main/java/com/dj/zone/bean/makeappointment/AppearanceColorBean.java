/*
 * Extends the shared color entry with a list of interior color entries, so each exterior color
 * carries its own interior choices.
 */
package com.dj.zone.bean.makeappointment;

import java.util.List;

/**
 * @desc: 外观配色实体类
 */
public class AppearanceColorBean extends ConfigColorBean {

    private List<ConfigColorBean> interiorColors;

    public List<ConfigColorBean> getInteriorColors() {
        return interiorColors;
    }

    public void setInteriorColors(List<ConfigColorBean> interiorColors) {
        this.interiorColors = interiorColors;
    }
}
