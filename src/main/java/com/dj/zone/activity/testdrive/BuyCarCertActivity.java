/*
 * Purchase-certification screen backed by BuyCarCertView, drawn over a bitmap window background
 * and given a fixed confirmation title.
 */
package com.dj.zone.activity.testdrive;

import android.graphics.drawable.Drawable;

import com.bj.lib.utils.ResourcesUtils;
import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.R;
import com.dj.zone.view.testdrive.BuyCarCertView;

/**
 * <b>功能描述：</b>购车认证 <br/>
 */
@Deprecated
public class BuyCarCertActivity extends BjIovBaseActivity<BuyCarCertView> {

    @Override
    protected Class<BuyCarCertView> createView() {
        return BuyCarCertView.class;
    }

    @Override
    protected Drawable getWindowBackground() {
        // The mipmap image becomes the background of the whole window, behind the view's content,
        // and replaces the base activity's background.
        return ResourcesUtils.getDrawable(R.mipmap.ic_zone_com_bg);
    }

    @Override
    protected String getActivityTitle() {
        return "购车确认";
    }
}
