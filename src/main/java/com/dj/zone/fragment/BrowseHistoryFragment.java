/*
 * Fragment whose sole job is to name BrowseHistoryView as the view class returned from createView.
 */
package com.dj.zone.fragment;

import com.bj.lib.base.BaseIovFragment;
import com.dj.zone.view.personal.BrowseHistoryView;

/**
 * 描述：浏览记录
 */
public class BrowseHistoryFragment extends BaseIovFragment<BrowseHistoryView> {
    @Override
    protected Class<BrowseHistoryView> createView() {
        return BrowseHistoryView.class;
    }
}
