/*
 * Wraps a list of ZoneCommonBean as one block. getDataList returns the stored reference, so the
 * list is neither copied nor checked for null.
 */
package com.cy.function.block;

import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.xny.base.block.base.IIovListBlockItem;
import com.dj.xny.base.block.base.IIovSingleBlockItem;

import java.util.List;

/**
 * The entry grid of the home page.
 */
public class HomeMatrixBlockItem implements IIovListBlockItem<ZoneCommonBean>, IIovSingleBlockItem {

    private final List<ZoneCommonBean> dataList;

    public HomeMatrixBlockItem(List<ZoneCommonBean> dataList) {
        this.dataList = dataList;
    }

    @Override
    public List<ZoneCommonBean> getDataList() {
        return dataList;
    }
}
