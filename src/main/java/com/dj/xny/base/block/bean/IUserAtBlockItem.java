/*
 * Contract for a selectable at-mention row: a check flag plus the name and image to display.
 */
package com.dj.xny.base.block.bean;

import com.tencent.cloud.iov.recycler.item.IBlockItem;

public interface IUserAtBlockItem extends IBlockItem {
    boolean getCheck();

    void setCheck(boolean isCheck);

    String getUserName();


    String getUserImage();
}
