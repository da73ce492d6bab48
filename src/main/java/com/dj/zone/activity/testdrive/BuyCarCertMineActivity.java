/*
 * My-certifications screen backed by BuyCarCertMineView. Its toolbar gets a text action that opens
 * the certification page through its router path.
 */
package com.dj.zone.activity.testdrive;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.uikit.ui.widget.IovToolbar;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.testdrive.BuyCarCertMineView;

/**
 * <b>功能描述：</b>我的购车认证 <br/>
 */
@Deprecated
public class BuyCarCertMineActivity extends BjIovBaseActivity<BuyCarCertMineView> {
    @Override
    protected void initTitle(IovToolbar mIovToolbar) {
        super.initTitle(mIovToolbar);
        // With no toolbar there is nowhere to put the menu action, so stop after the base setup.
        if (mIovToolbar == null) {
            return;
        }
        mIovToolbar.setMenu("去认证", v -> {
            // The click is recorded for analytics first; the route is then resolved and opened by
            // ARouter.
            Tracker.onClick(v);
            ARouter.getInstance().build("/zone/zone_path_buy_car_cert").navigation();
        });
    }

    @Override
    protected Class<BuyCarCertMineView> createView() {
        return BuyCarCertMineView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "我的认证";
    }
}
