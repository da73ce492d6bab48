/*
 * Video search fragment whose factories store the search and recommend flags and the entrance in
 * its arguments; the two-argument overload defaults isRecommend to false.
 */
package com.dj.zone.fragment.search;

import android.os.Bundle;

import com.dj.xny.router.parameter.ComParameter;
import com.dj.zone.view.search.SearchVideoView;

public class SearchVideoFragment extends BaseSearchFragment<SearchVideoView> {
    @Override
    protected Class<SearchVideoView> createView() {
        return SearchVideoView.class;
    }

    public static SearchVideoFragment getInstance(Boolean isSearch, String mEntrance) {
        return getInstance(isSearch, false, mEntrance);
    }

    /**
     * The only overload that creates the fragment; it writes no refresh flag or search type.
     */
    public static SearchVideoFragment getInstance(Boolean isSearch,  Boolean isRecommend, String mEntrance) {
        SearchVideoFragment fragment = new SearchVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("zone_page_is_search", isSearch);
        bundle.putBoolean("zone_is_recommend", isRecommend);
        bundle.putString(ComParameter.COMM_DETAIL_RANGER_ENTRANCE_KEY, mEntrance);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getPageTreeNodeName() {
        return "视频";
    }
}
