/*
 * Shows AddGroupView with the title 官方管家 over the ic_code_view_bg image. WriteOffCodeActivity
 * returns that same background resource, so editing the image changes both screens.
 */
package com.dj.zone.activity.makeappintment;

import android.graphics.drawable.Drawable;

import com.bj.lib.utils.ResourcesUtils;
import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.R;
import com.dj.zone.view.makeappintment.AddGroupView;

/**
 * 加入群
 */
public class AddGroupActivity extends BjIovBaseActivity<AddGroupView> {


    @Override
    protected Class<AddGroupView> createView() {
        return AddGroupView.class;
    }

    @Override
    protected Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.mipmap.ic_code_view_bg);
    }

    @Override
    protected String getActivityTitle() {
        return "官方管家";
    }

}
