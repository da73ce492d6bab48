/*
 * Data for a divider block: an optional color and a height value. The no-argument constructor
 * leaves the color null and the height 0, which LineBlockLayout draws with no background color and
 * the default one-dp height.
 */
package com.dj.xny.base.block.bean;

import com.tencent.cloud.iov.recycler.item.IBlockItem;

public class LineBlockItem implements IBlockItem {

    private Integer lineColor;
    private int dpSize;

    public LineBlockItem(int lineColor, int dpSize) {
        this.lineColor = lineColor;
        this.dpSize = dpSize;
    }

    public LineBlockItem() {
    }

    public Integer getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public int getDpSize() {
        return dpSize;
    }

    public void setDpSize(int dpSize) {
        this.dpSize = dpSize;
    }
}
