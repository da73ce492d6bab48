/*
 * Hosts a web page fragment for the mall messages in this view's container. onComplete builds the
 * fragment through the router with a fixed URL constant. It then places the fragment into
 * fl_container using the host fragment's child fragment manager, replacing whatever was there.
 * onRefresh is empty.
 */
package com.cy.function.view;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FragmentUtils;
import com.ui.function.R;
import com.cy.function.presenter.MessageListPresenter;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.server.ApiMallH5Const;

public class MallMsgView extends BjIovBaseView {
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;

    private Fragment mMallFragment;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_new_mall_message;
    }

    @Override
    public void onComplete() {
        mMallFragment = (Fragment) ARouter.getInstance()
                .build("/main/path_web_view_x5_js_load_fragment")
                .withString("web_view_url", ApiMallH5Const.MALL_H5_MALL)
                .navigation();
        // The child manager ties the web fragment's lifecycle to the hosting fragment.
        FragmentUtils.replace(getFragment().getChildFragmentManager(), mMallFragment, R.id.fl_container);

    }

    public void onRefresh() {
    }

    @Override
    public Class<MessageListPresenter> onCreatePresenter() {
        return MessageListPresenter.class;
    }
}
