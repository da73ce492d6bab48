/*
 * Data for an empty-state block: an optional drawable resource id and a message. Either can stay
 * null, and EmptyBlockLayout then shows a default icon or empty text.
 */
package com.dj.xny.base.block.bean;

import com.tencent.cloud.iov.recycler.item.IBlockItem;

public class EmptyBlankBlock implements IBlockItem {

    private Integer emptyIcon;
    private String emptyMsg;

    public EmptyBlankBlock(Integer emptyIcon, String emptyMsg) {
        this.emptyIcon = emptyIcon;
        this.emptyMsg = emptyMsg;
    }

    public EmptyBlankBlock() {
    }

    public Integer getEmptyIcon() {
        return emptyIcon;
    }

    public void setEmptyIcon(Integer emptyIcon) {
        this.emptyIcon = emptyIcon;
    }

    public String getEmptyMsg() {
        return emptyMsg;
    }

    public void setEmptyMsg(String emptyMsg) {
        this.emptyMsg = emptyMsg;
    }
}
