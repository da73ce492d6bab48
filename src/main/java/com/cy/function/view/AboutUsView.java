/*
 * Shows the about-us screen, which has no presenter and no setup work in onComplete. Clicking the
 * agreement or the privacy text opens the shared H5 web view route, passing a page URL from
 * ApiH5Const and a fixed page title as extras.
 */
package com.cy.function.view;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ui.function.R;
import com.ui.function.R2;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.server.ApiH5Const;

public class AboutUsView extends BjIovBaseView {
    @Override
    public int getLayoutResId() {
        return R.layout.activity_about_us_new_view;
    }

    @Override
    public Class onCreatePresenter() {
        return null;
    }

    @Override
    public void onComplete() {
    }

    @OnClick(R2.id.tv_user_agreement)
    public void onClickAgreement() {
        ARouter.getInstance().build("/main/path_web_view_h5")
                .withString("url", ApiH5Const.API_H5_USER_AGREEMENT)
                .withString("title", "用户服务协议")
                .navigation();
    }

    @OnClick(R2.id.tv_user_protocol)
    public void onClickProtocol() {
        ARouter.getInstance().build("/main/path_web_view_h5")
                .withString("url", ApiH5Const.API_H5_PRIVACY)
                .withString("title", "隐私政策")
                .navigation();
    }
}
