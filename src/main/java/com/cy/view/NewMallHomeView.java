/*
 * Hosts the mall home page as a web fragment inside fl_container. onComplete and getData both ask
 * the presenter for the mall settings, and getMallSetting receives them. The first non-null config
 * creates the web fragment with the configured home URL, and later configs only reload it when the
 * URL differs from the one stored in url. onRefreshData reloads the current page once the fragment
 * exists.
 */
package com.cy.view;

import android.widget.FrameLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.FragmentUtils;
import com.cy.R;
import com.cy.fragment.WebViewX5JSLoadFragment;
import com.cy.presenter.NewMallHomePresenter;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.bean.home.MallSettingBean;

/**
 * 新商城
 */
public class NewMallHomeView extends BjIovBaseView<NewMallHomePresenter> {

    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;
    private WebViewX5JSLoadFragment mVehicleMallFragment;
    /**
     * Last home page URL given to the fragment; starts empty and is compared against each new
     * config to skip redundant loads.
     */
    private String url ="";

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_new_mall_home;
    }

    @Override
    public Class onCreatePresenter() {
        return NewMallHomePresenter.class;
    }

    @Override
    public void onComplete() {
        mPresenter.getMallSetting();
    }


    public void getMallSetting(MallSettingBean config) {
        // A null config is ignored, leaving any existing fragment and URL untouched.
        if (config != null) {
            if (null == mVehicleMallFragment) {
                url = config.getMallHomePageUrl();
                mVehicleMallFragment = WebViewX5JSLoadFragment.getInstance(config.getMallHomePageUrl());
                FragmentUtils.replace(getActivity().getSupportFragmentManager(), mVehicleMallFragment, R.id.fl_container);
            } else {
                // Example: a first config with URL A creates the fragment, a second with A does
                // nothing, and a third with B stores B and calls setUrl(B) on the existing web
                // view.
                if (!url.equals(config.getMallHomePageUrl())) {
                    url = config.getMallHomePageUrl();
                    mVehicleMallFragment.mBaseIovView.setUrl(config.getMallHomePageUrl());
                }
            }
        }
    }

    public void onRefreshData() {
        // Before the first config has created the fragment there is nothing to reload, so the call
        // is a no-op.
        if (null == mVehicleMallFragment) {
            return;
        }
        WebViewX5JSLoadView x5WebViewJsLoadView = mVehicleMallFragment.mBaseIovView;
        x5WebViewJsLoadView.mX5WebView.reload();
    }

    public void getData() {
        mPresenter.getMallSetting();
    }
}
