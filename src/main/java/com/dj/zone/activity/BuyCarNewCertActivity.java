/*
 * Hosts BuyCarNewCertView in a BjIovBaseActivity screen titled 上传发票, with the window background
 * replaced by the zone background image that ActiveMemberActivity also uses.
 */
package com.dj.zone.activity;

import android.graphics.drawable.Drawable;

import com.bj.lib.utils.ResourcesUtils;
import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.R;
import com.dj.zone.view.BuyCarNewCertView;

public class BuyCarNewCertActivity extends BjIovBaseActivity<BuyCarNewCertView> {
    @Override
    protected Class<BuyCarNewCertView> createView() {
        return BuyCarNewCertView.class;
    }

    @Override
    protected Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.mipmap.ic_zone_com_bg);
    }

    @Override
    protected String getActivityTitle() {
        return "上传发票";
    }
}
