/*
 * Shared base for search result fragments: it keeps the latest search key and forwards
 * scroll-to-head and refresh to the attached view, doing nothing while no view exists.
 */
package com.dj.zone.fragment.search;

import com.bj.lib.base.BaseIovFragment;
import com.dj.zone.listener.IHomeFragment;
import com.dj.zone.view.search.ISearchView;

public abstract class BaseSearchFragment<V extends ISearchView> extends BaseIovFragment<V> implements IHomeFragment {
    /**
     * 搜索关键字
     */
    private String mTempSearchKey;


    @Override
    public void scrollToHead() {
        if (mBaseIovView != null) {
            mBaseIovView.scrollToHead();
        }
    }

    @Override
    public void onRefresh() {
        if (mBaseIovView != null) {
            mBaseIovView.onRefresh();
        }
    }


    /**
     * The key is stored even when no view exists, and before the refresh starts, so
     * getTempSearchKey already returns the new key during that refresh.
     */
    public void onSetSearchKey(String mSearchKey) {
        mTempSearchKey = mSearchKey;
        if (mBaseIovView != null) {
            mBaseIovView.onRefresh();
        }
    }

    public String getTempSearchKey() {
        return mTempSearchKey;
    }
}
