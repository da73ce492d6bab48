/*
 * Implements IDynamicZoneBlockItem with stored values: a list of ZoneCommonBean entries, a title,
 * a show-more flag and an orientation number.
 */
package com.dj.zone.bean;

import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.zone.block.IDynamicZoneBlockItem;
import java.util.List;

public class DynamicZoneBean implements IDynamicZoneBlockItem {

    /**
     * Held by reference and null until set; each entry may itself be a group with its own list.
     */
    private List<ZoneCommonBean> zoneData;
    private String zoneTitle;
    private boolean showMore;
    /**
     * A bare int whose range is not checked here; unset, it reads 0.
     */
    private int orientation;

    @Override
    public List<ZoneCommonBean> getZoneData() {
        return zoneData;
    }

    public void setZoneData(List<ZoneCommonBean> zoneData) {
        this.zoneData = zoneData;
    }

    @Override
    public String getZoneTitle() {
        return zoneTitle;
    }

    public void setZoneTitle(String zoneTitle) {
        this.zoneTitle = zoneTitle;
    }

    @Override
    public boolean isShowMore() {
        return showMore;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    @Override
    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
