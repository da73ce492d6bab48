/*
 * Hosts CardBagVerifyView in the shared base activity with an empty title string. It replaces the
 * window background with an image resource.
 */
package com.cy.function.activity;

import android.graphics.drawable.Drawable;

import com.bj.lib.utils.ResourcesUtils;
import com.ui.function.R;
import com.cy.function.view.CardBagVerifyView;
import com.dj.xny.base.BjIovBaseActivity;

public class CardBagVerifyActivity extends BjIovBaseActivity<CardBagVerifyView> {

    @Override
    protected Class<CardBagVerifyView> createView() {
        return CardBagVerifyView.class;
    }

    @Override
    protected Drawable getWindowBackground() {
        return ResourcesUtils.getDrawable(R.mipmap.ic_code_view_bg);
    }

    @Override
    protected String getActivityTitle() {
        return "";
    }
}
