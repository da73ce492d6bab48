/*
 * Event carrying only the uid from BaseEvent; its type is the signal.
 */
package com.dj.zone.event;

/**
 * 描述：清空历史搜索记录
 */
public class SearchHistoryClearEvent extends BaseEvent {
    public SearchHistoryClearEvent(String uid) {
        super(uid);
    }
}
