/*
 * Screen for the in-store check-in step of a test drive. It only supplies the base activity with
 * the view class, a background drawn from a mipmap resource, and a fixed Chinese title.
 */
package com.dj.zone.activity.testdrive;

import android.graphics.drawable.Drawable;

import com.bj.lib.utils.ResourcesUtils;
import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.R;
import com.dj.zone.view.testdrive.TestDriveSignInView;

public class TestDriveSignInActivity extends BjIovBaseActivity<TestDriveSignInView> {

    @Override
    protected Class<TestDriveSignInView> createView() {
        return TestDriveSignInView.class;
    }

    @Override
    protected Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.mipmap.ic_zone_com_bg);
    }

    @Override
    protected String getActivityTitle() {
        return "到店签到";
    }

}
