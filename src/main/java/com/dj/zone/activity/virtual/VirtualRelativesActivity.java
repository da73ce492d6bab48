/*
 * Friends and relatives list screen that only supplies its view class and a title.
 */
package com.dj.zone.activity.virtual;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.virtual.VirtualRelativesView;

public class VirtualRelativesActivity extends BjIovBaseActivity<VirtualRelativesView> {

    @Override
    protected Class<VirtualRelativesView> createView() {
        return VirtualRelativesView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "亲友列表";
    }
}
