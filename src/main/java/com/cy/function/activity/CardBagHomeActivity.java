/*
 * Hosts CardBagHomeView in the shared base activity with a fixed title. It also overrides the
 * window background, so this screen starts from plain white.
 */
package com.cy.function.activity;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.bj.lib.utils.ResourcesUtils;
import com.ui.function.R;
import com.cy.function.view.CardBagHomeView;
import com.dj.xny.base.BjIovBaseActivity;

public class CardBagHomeActivity extends BjIovBaseActivity<CardBagHomeView> {

    @Override
    protected Class<CardBagHomeView> createView() {
        return CardBagHomeView.class;
    }

    @Override
    protected Drawable getWindowBackground() {
        return new ColorDrawable(ResourcesUtils.getColor(R.color.white));
    }

    @Override
    protected String getActivityTitle() {
        return "我的卡包";
    }
}
