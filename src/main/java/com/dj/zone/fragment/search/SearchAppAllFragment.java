/*
 * Search fragment that only binds SearchAppAllView to the shared search base.
 */
package com.dj.zone.fragment.search;

import com.dj.zone.view.search.SearchAppAllView;

public class SearchAppAllFragment extends BaseSearchFragment<SearchAppAllView> {
    @Override
    protected Class<SearchAppAllView> createView() {
        return SearchAppAllView.class;
    }
}
