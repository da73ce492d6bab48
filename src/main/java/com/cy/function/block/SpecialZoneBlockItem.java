/*
 * Holds the home page's DynamicZonesBean entries as one single list block item. The list passed to
 * the constructor is kept by reference, null included, and getDataList hands back that same list.
 */
package com.cy.function.block;

import com.dj.xny.bean.home.DynamicZonesBean;
import com.dj.xny.base.block.base.IIovListBlockItem;
import com.dj.xny.base.block.base.IIovSingleBlockItem;

import java.util.List;

/**
 * The special zones of the home page.
 */
public class SpecialZoneBlockItem implements IIovListBlockItem<DynamicZonesBean>, IIovSingleBlockItem {

    private final List<DynamicZonesBean> dataList;

    public SpecialZoneBlockItem(List<DynamicZonesBean> dataList) {
        this.dataList = dataList;
    }

    @Override
    public List<DynamicZonesBean> getDataList() {
        return dataList;
    }
}
