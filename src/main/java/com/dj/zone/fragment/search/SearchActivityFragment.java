/*
 * Search fragment for activities, built through static factories that pack its options into the
 * argument bundle. The shorter overloads fill in defaults and delegate, so the five-argument
 * overload is the only one that creates the fragment and writes the bundle.
 */
package com.dj.zone.fragment.search;

import android.os.Bundle;

import com.dj.xny.router.parameter.ComParameter;
import com.dj.zone.view.search.SearchActivityView;

public class SearchActivityFragment extends BaseSearchFragment<SearchActivityView> {
    @Override
    protected Class<SearchActivityView> createView() {
        return SearchActivityView.class;
    }

    public static SearchActivityFragment getInstance(Boolean isSearch, String mEntrance) {
        return getInstance(isSearch, false, mEntrance);
    }

    public static SearchActivityFragment getInstance(Boolean isSearch, Boolean isRecommend, String mEntrance) {
        // isRefresh copies isSearch and type defaults to 0; for example getInstance(true, "x")
        // stores search=true, recommend=false, refresh=true, type=0.
        return getInstance(isSearch, isSearch, isRecommend, mEntrance, 0);
    }

    /**
     * Writes five entries, including the search type, which the other search fragments' factories
     * do not write.
     */
    public static SearchActivityFragment getInstance(Boolean isSearch, Boolean isRefresh, Boolean isRecommend, String mEntrance, int type) {
        SearchActivityFragment fragment = new SearchActivityFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("zone_page_is_search", isSearch);
        bundle.putBoolean("zone_is_recommend", isRecommend);
        bundle.putBoolean("zone_page_is_refresh", isRefresh);
        bundle.putString(ComParameter.COMM_DETAIL_RANGER_ENTRANCE_KEY, mEntrance);
        bundle.putInt("zone_page_search_type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getPageTreeNodeName() {
        return "活动";
    }
}
