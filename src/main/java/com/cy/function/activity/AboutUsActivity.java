/*
 * Hosts AboutUsView inside the shared base activity, supplying only the view class and a fixed
 * title string.
 */
package com.cy.function.activity;

import com.cy.function.view.AboutUsView;
import com.dj.xny.base.BjIovBaseActivity;

public class AboutUsActivity extends BjIovBaseActivity<AboutUsView> {

    @Override
    protected Class<AboutUsView> createView() {
        return AboutUsView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "关于我们";
    }
}
