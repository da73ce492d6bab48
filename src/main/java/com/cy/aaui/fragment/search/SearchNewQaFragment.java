/*
 * Parameterizes BaseSearchFragment with SearchNewQaView, returning that class from createView for
 * question-and-answer search results.
 */
package com.cy.aaui.fragment.search;

import com.cy.aaui.view.SearchNewQaView;
import com.dj.zone.fragment.search.BaseSearchFragment;

public class SearchNewQaFragment extends BaseSearchFragment<SearchNewQaView> {

    @Override
    protected Class<SearchNewQaView> createView() {
        return SearchNewQaView.class;
    }

}
