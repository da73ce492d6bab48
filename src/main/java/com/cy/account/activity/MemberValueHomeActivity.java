/*
 * Hosts MemberValueHomeView in the base activity, with a dark window background and white toolbar
 * content.
 */
package com.cy.account.activity;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.bj.lib.uikit.ui.widget.IovToolbar;
import com.bj.lib.utils.ResourcesUtils;
import com.cy.account.R;
import com.cy.account.view.MemberValueHomeView;
import com.dj.xny.base.BjIovBaseActivity;

public class MemberValueHomeActivity extends BjIovBaseActivity<MemberValueHomeView> {

    @Override
    protected void initTitle(IovToolbar mIovToolbar) {
        super.initTitle(mIovToolbar);
        // Null check guards the toolbar tint, so a missing toolbar skips only the colour change
        // and not the base setup before it.
        if (null != mIovToolbar) {
            mIovToolbar.setColorToolbar(ResourcesUtils.getColor(R.color.white));
        }
    }

    @Override
    protected Class<MemberValueHomeView> createView() {
        return MemberValueHomeView.class;
    }

    @Override
    protected Drawable getWindowBackground() {
        return new ColorDrawable(ResourcesUtils.getColor(R.color.color_141E34));
    }

    @Override
    protected String getActivityTitle() {
        return "积分/驰行值";
    }

}
