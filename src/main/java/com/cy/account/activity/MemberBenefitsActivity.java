/*
 * Hosts MemberBenefitsView in the base activity with a dark window background and a white toolbar
 * tint. It also adds one toolbar menu entry that opens a separate route when tapped.
 */
package com.cy.account.activity;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.uikit.ui.widget.IovToolbar;
import com.bj.lib.utils.ResourcesUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.bytedance.applog.tracker.Tracker;
import com.cy.account.R;
import com.cy.account.view.MemberBenefitsView;
import com.dj.xny.base.BjIovBaseActivity;

/**
 * 会员权益
 */
public class MemberBenefitsActivity extends BjIovBaseActivity<MemberBenefitsView> {
    @Override
    protected Class<MemberBenefitsView> createView() {
        return MemberBenefitsView.class;
    }

    @Override
    protected void initTitle(IovToolbar mIovToolbar) {
        // The base setup runs first, so the tint and menu set here are applied on top of the
        // toolbar the base class prepared.
        super.initTitle(mIovToolbar);
        mIovToolbar.setColorToolbar(ResourcesUtils.getColor(R.color.white));
        // The tap handler navigates by ARouter path string only, passing no extras. The path must
        // match a registered route, or navigation does nothing useful.
        mIovToolbar.setMenu("我的卡券", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, MemberBenefitsActivity.class);
                ARouter.getInstance().build("/new_main/path_card_bag_home_activity").navigation();
                MethodInfo.onClickEventEnd();
            }
        });
    }

    @Override
    protected Drawable getWindowBackground() {
        // A fresh ColorDrawable is built on each call from the black_29 colour resource.
        return new ColorDrawable(ResourcesUtils.getColor(R.color.black_29));
    }

    @Override
    protected String getActivityTitle() {
        return "会员权益";
    }
}
