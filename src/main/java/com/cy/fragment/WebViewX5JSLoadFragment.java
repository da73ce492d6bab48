/*
 * Hosts a WebViewX5JSLoadView through BaseIovFragment. getInstance puts the page URL into the
 * arguments, createView names the view class, and getPageTreeNodeName supplies the page label.
 */
package com.cy.fragment;

import android.os.Bundle;

import com.bj.lib.base.BaseIovFragment;
import com.cy.view.WebViewX5JSLoadView;

public class WebViewX5JSLoadFragment extends BaseIovFragment<WebViewX5JSLoadView> {

    @Override
    protected Class<WebViewX5JSLoadView> createView() {
        return WebViewX5JSLoadView.class;
    }

    public static WebViewX5JSLoadFragment getInstance(String url) {
        WebViewX5JSLoadFragment fragment = new WebViewX5JSLoadFragment();
        Bundle bundle = new Bundle();
        // The URL is stored under "web_view_url", so any reader must use this same key.
        bundle.putString("web_view_url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getPageTreeNodeName() {
        return "H5页面";
    }


}
