/*
 * Lists the user's own prizes: MinePrizeListView supplies the content, and the title is fixed to
 * 我的奖品 (my prizes).
 */
package com.dj.zone.activity.energy;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.energy.MinePrizeListView;

public class MinePrizeListActivity extends BjIovBaseActivity<MinePrizeListView> {

    @Override
    protected Class<MinePrizeListView> createView() {
        return MinePrizeListView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "我的奖品";
    }
}
