/*
 * Dynamic-feed search fragment whose factories store the search and recommend flags, a model id
 * and the entrance in its arguments. The three-argument overload defaults isRecommend to false and
 * delegates.
 */
package com.dj.zone.fragment.search;

import android.os.Bundle;

import com.dj.xny.router.parameter.ComParameter;
import com.dj.zone.view.search.SearchDynamicView;

public class SearchDynamicFragment extends BaseSearchFragment<SearchDynamicView> {
    @Override
    protected Class<SearchDynamicView> createView() {
        return SearchDynamicView.class;
    }

    public static SearchDynamicFragment getInstance(Boolean isSearch, String  modelId, String mEntrance) {
        return getInstance(isSearch, false, modelId, mEntrance);
    }

    /**
     * Unlike the activity factory, it writes no refresh flag or search type; a null modelId is
     * stored as null.
     */
    public static SearchDynamicFragment getInstance(Boolean isSearch, Boolean isRecommend, String  modelId, String mEntrance) {
        SearchDynamicFragment fragment = new SearchDynamicFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("zone_page_is_search", isSearch);
        bundle.putBoolean("zone_is_recommend", isRecommend);
        bundle.putString("zone_model_id", modelId);
        bundle.putString(ComParameter.COMM_DETAIL_RANGER_ENTRANCE_KEY, mEntrance);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getPageTreeNodeName() {
        return "动态";
    }
}
