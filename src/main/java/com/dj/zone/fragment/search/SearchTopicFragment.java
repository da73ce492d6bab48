/*
 * Search fragment that only binds SearchTopicView to the shared search base.
 */
package com.dj.zone.fragment.search;

import com.dj.zone.view.search.SearchTopicView;

public class SearchTopicFragment extends BaseSearchFragment<SearchTopicView> {
    @Override
    protected Class<SearchTopicView> createView() {
        return SearchTopicView.class;
    }
}
