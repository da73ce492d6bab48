/*
 * Search fragment that only binds SearchAllView to the shared search base.
 */
package com.dj.zone.fragment.search;

import com.dj.zone.view.search.SearchAllView;

public class SearchAllFragment extends BaseSearchFragment<SearchAllView> {
    @Override
    protected Class<SearchAllView> createView() {
        return SearchAllView.class;
    }
}
