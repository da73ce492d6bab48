/*
 * Base for search presenters: each subclass supplies onSearch, and all of them share a helper that
 * posts search-success analytics.
 */
package com.dj.zone.presenter.search;

import android.text.TextUtils;

import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.zone.presenter.base.MixDataIovPresenter;
import com.dj.zone.view.search.ISearchView;

public abstract class ISearchPresenter<V extends ISearchView> extends MixDataIovPresenter<V> {

    public abstract void onSearch(String mSearchKey, int mPageNum, String entrance, int type);

    public void postSuccessLog(String mSearchKey, String mSearchCount, String mSearchEvent) {
        // An empty keyword posts no success log, such as when a page loads with no search term.
        if(!TextUtils.isEmpty(mSearchKey)){
            CusRangerLogUtils.searchSuccessResultLog(mSearchKey, mSearchCount, mSearchEvent);
        }
    }
}
