/*
 * Implements ISearchHistoryBlockItem by pairing a list of past search strings with the
 * SearchHistoryClearEvent that goes with that block. Both values are fixed at construction and
 * returned unchanged.
 */
package com.dj.zone.bean;

import com.dj.zone.block.ISearchHistoryBlockItem;
import com.dj.zone.event.SearchHistoryClearEvent;

import java.util.List;

public class SearchHistoryBlockItem implements ISearchHistoryBlockItem {
    private List<String> mHistoryList;
    private SearchHistoryClearEvent mSearchHistoryClearEvent;

    public SearchHistoryBlockItem(List<String> mHistoryList, SearchHistoryClearEvent mSearchHistoryClearEvent) {
        // The list is kept by reference, so later changes to the caller's list show up in
        // getHistoryList.
        this.mHistoryList = mHistoryList;
        this.mSearchHistoryClearEvent = mSearchHistoryClearEvent;
    }

    public SearchHistoryBlockItem(List<String> mHistoryList, String eventUid) {
        this.mHistoryList = mHistoryList;
        // This constructor builds its own clear event from eventUid, so two items made with the
        // same uid hold separate event objects.
        this.mSearchHistoryClearEvent = new SearchHistoryClearEvent(eventUid);
    }

    @Override
    public List<String> getHistoryList() {
        return mHistoryList;
    }

    @Override
    public SearchHistoryClearEvent getClearEvent() {
        return mSearchHistoryClearEvent;
    }
}
