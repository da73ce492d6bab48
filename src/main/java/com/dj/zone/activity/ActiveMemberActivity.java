/*
 * Screen titled 报名详情 that hosts ActiveMemberView through BjIovBaseActivity, which builds the view
 * from the class createView returns, and paints the window with the shared zone background image.
 */
package com.dj.zone.activity;

import android.graphics.drawable.Drawable;

import com.bj.lib.utils.ResourcesUtils;
import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.R;
import com.dj.zone.view.ActiveMemberView;

public class ActiveMemberActivity extends BjIovBaseActivity<ActiveMemberView> {
    @Override
    protected Class<ActiveMemberView> createView() {
        return ActiveMemberView.class;
    }

    @Override
    protected Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.mipmap.ic_zone_com_bg);
    }

    @Override
    protected String getActivityTitle() {
        return "报名详情";
    }
}
