/*
 * Hosts UserAtView in a BaseIovBlueActivity and adds a text menu button to the toolbar. Tapping
 * that button tells the view to submit its selection. Click tracking brackets the submit call.
 */
package com.cy.function.activity;

import android.view.View;

import com.bj.lib.uikit.ui.widget.IovToolbar;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.ui.function.R;
import com.cy.function.view.UserAtView;
import com.dj.xny.base.utils.SkinManager;
import com.dj.zone.base.BaseIovBlueActivity;

public class UserAtActivity extends BaseIovBlueActivity<UserAtView> {
    @Override
    protected void initTitle(IovToolbar mIovToolbar) {
        // The super call runs first so the base toolbar setup is in place before the menu color
        // and item are added; if the toolbar is null, only the base setup runs.
        super.initTitle(mIovToolbar);
        if (mIovToolbar != null) {
            // The menu text color comes from the current theme's main_text_clr attribute, so it
            // follows the active skin.
            mIovToolbar.setMenuTextColorClr(SkinManager.getThemeAttrColor(this, R.attr.main_text_clr));
            mIovToolbar.setMenu("完成", v -> {
                // The Tracker and MethodInfo enter and end calls wrap onSubmit, so click analytics
                // records the event around the view's submit logic.
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, UserAtActivity.class);
                mBaseIovView.onSubmit();
                MethodInfo.onClickEventEnd();
            });
        }
    }

    @Override
    protected Class<UserAtView> createView() {
        return UserAtView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "@用户列表";
    }
}
