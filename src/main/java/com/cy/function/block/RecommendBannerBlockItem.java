/*
 * Wraps a list of ZoneCommonBean as one single list block item. The constructor stores the list
 * reference exactly as given, null included. getDataList and getCommonBeans both return that same
 * reference, so a change made through one is seen through the other.
 */
package com.cy.function.block;

import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.xny.base.block.base.IIovListBlockItem;
import com.dj.xny.base.block.base.IIovSingleBlockItem;

import java.util.List;

/**
 * The banner of the home page.
 */
public class RecommendBannerBlockItem implements IIovListBlockItem<ZoneCommonBean>, IIovSingleBlockItem {

    private final List<ZoneCommonBean> commonBeans;

    public RecommendBannerBlockItem(List<ZoneCommonBean> commonBeans) {
        this.commonBeans = commonBeans;
    }

    @Override
    public List<ZoneCommonBean> getDataList() {
        return commonBeans;
    }

    public List<ZoneCommonBean> getCommonBeans() {
        return commonBeans;
    }
}
