/*
 * Block item exposing a typed list that recycler block layouts push into their adapters.
 */
package com.dj.xny.base.block.base;

import java.util.List;

public interface IIovListBlockItem<Data> extends IIovBlockItem {
    List<Data> getDataList();
}
