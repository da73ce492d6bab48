/*
 * Energy value screen built from MainEnergyValueView, with an empty title and both the action bar
 * and status bar overlay flags returning true. The white toolbar carries a 能量值明细 menu whose click
 * is forwarded to the view's onClickCoin. The detail action therefore lives in the view class, not
 * in this activity.
 */
package com.dj.zone.activity.energy;

import android.view.View;

import com.bj.lib.uikit.ui.widget.IovToolbar;
import com.bj.lib.utils.ResourcesUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.R;
import com.dj.zone.view.energy.MainEnergyValueView;

public class MainEnergyValueActivity extends BjIovBaseActivity<MainEnergyValueView> {

    @Override
    protected void initTitle(IovToolbar mIovToolbar) {
        super.initTitle(mIovToolbar);
        if (mIovToolbar != null) {
            mIovToolbar.setColorToolbar(ResourcesUtils.getColor(R.color.white));
            mIovToolbar.setMenu("能量值明细", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    MethodInfo.onClickEventEnter(v, MainEnergyValueActivity.class);
                    // mBaseIovView is the view instance inherited from the base class. onClickCoin
                    // runs between the MethodInfo enter and end calls, so that pair wraps the
                    // whole action.
                    mBaseIovView.onClickCoin();
                    MethodInfo.onClickEventEnd();
                }
            });
        }
    }

    @Override
    protected boolean isActionBarOverlay() {
        return true;
    }

    @Override
    protected boolean isStatusBarOverlay() {
        return true;
    }

    @Override
    protected Class<MainEnergyValueView> createView() {
        return MainEnergyValueView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "";
    }

}
