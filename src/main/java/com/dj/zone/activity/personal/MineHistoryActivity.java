/*
 * Browsing-history screen: supplies MineHistoryView as the page's view class and sets a fixed
 * toolbar title; nothing else in the base activity changes.
 */
package com.dj.zone.activity.personal;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.personal.MineHistoryView;

public class MineHistoryActivity extends BjIovBaseActivity<MineHistoryView> {
    @Override
    protected Class<MineHistoryView> createView() {
        return MineHistoryView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "浏览历史";
    }
}
