/*
 * Carries the search history strings together with a SearchHistoryClearEvent object for the same
 * block.
 */
package com.dj.zone.block;

import com.dj.zone.event.SearchHistoryClearEvent;
import com.tencent.cloud.iov.recycler.item.IBlockItem;

import java.util.List;

public interface ISearchHistoryBlockItem extends IBlockItem {

    List<String> getHistoryList();

    SearchHistoryClearEvent getClearEvent();
}
