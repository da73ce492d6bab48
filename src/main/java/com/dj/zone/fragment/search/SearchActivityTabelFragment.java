/*
 * Activity list fragment built through static factories that store its options in the argument
 * bundle. It extends BaseIovFragment directly rather than the search base, so it keeps no search
 * key and does not forward scroll or refresh calls.
 */
package com.dj.zone.fragment.search;

import android.os.Bundle;

import com.bj.lib.base.BaseIovFragment;
import com.dj.xny.router.parameter.ComParameter;
import com.dj.zone.view.search.SearchActivityTabelView;

/**
 *  活动列表界面
 **/
public class SearchActivityTabelFragment extends BaseIovFragment<SearchActivityTabelView> {
    @Override
    protected Class<SearchActivityTabelView> createView() {
        return SearchActivityTabelView.class;
    }


    public static SearchActivityTabelFragment getInstance(Boolean isSearch, String mEntrance) {
        return getInstance(isSearch, false, mEntrance);
    }

    public static SearchActivityTabelFragment getInstance(Boolean isSearch,  Boolean isRecommend, String mEntrance) {
        // isRefresh copies isSearch; for example getInstance(false, "x") stores search=false,
        // recommend=false, refresh=false.
        return getInstance(isSearch, isSearch, isRecommend, mEntrance);
    }

    /**
     * Writes the same keys as the activity search fragment except the search type.
     */
    public static SearchActivityTabelFragment getInstance(Boolean isSearch, Boolean isRefresh, Boolean isRecommend, String mEntrance) {
        SearchActivityTabelFragment fragment = new SearchActivityTabelFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("zone_page_is_search", isSearch);
        bundle.putBoolean("zone_is_recommend", isRecommend);
        bundle.putBoolean("zone_page_is_refresh", isRefresh);
        bundle.putString(ComParameter.COMM_DETAIL_RANGER_ENTRANCE_KEY, mEntrance);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getPageTreeNodeName() {
        return "活动";
    }
}
