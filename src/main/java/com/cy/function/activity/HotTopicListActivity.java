/*
 * Hosts HotTopicListView in the shared base activity with a fixed title. It overrides the window
 * background so this screen starts from plain white.
 */
package com.cy.function.activity;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.bj.lib.utils.ResourcesUtils;
import com.ui.function.R;
import com.cy.function.view.HotTopicListView;
import com.dj.xny.base.BjIovBaseActivity;

public class HotTopicListActivity extends BjIovBaseActivity<HotTopicListView> {

    @Override
    protected Class<HotTopicListView> createView() {
        return HotTopicListView.class;
    }

    @Override
    protected Drawable getWindowBackground() {
        return new ColorDrawable(ResourcesUtils.getColor(R.color.white));
    }

    @Override
    protected String getActivityTitle() {
        return "热门话题";
    }
}
