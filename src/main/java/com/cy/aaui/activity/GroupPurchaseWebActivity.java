/*
 * Shows the group-purchase web page with a GroupPurchaseJs bridge. It passes the user id and token
 * to the page once it has loaded, runs the bridge's pay callback when the screen resumes, and uses
 * Back to go through the web history.
 */
package com.cy.aaui.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.cy.js.AndroidJs;
import com.cy.js.GroupPurchaseJs;
import com.dj.xny.base.utils.AccountUtils;

/**
 * 拼团
 * */
public class GroupPurchaseWebActivity extends WebViewActivity{
    private GroupPurchaseJs groupPurchaseJs;
    @Override
    protected AndroidJs createJsInterface() {
        groupPurchaseJs = new GroupPurchaseJs(this,webView,getServerId());
        return groupPurchaseJs;
    }
    @Override
    protected void onResume() {
        super.onResume();
        // If the bridge reports a pay flow, its callback runs when this screen returns to the
        // foreground.
        if(groupPurchaseJs.isPay()){
            groupPurchaseJs.payCallback();
        }
    }
    @Override
    protected void onPageFinished() {
        super.onPageFinished();
        String userId = AccountUtils.getInstance().getYyId();
        String token = SPUtils.getInstance().getString("token");
        // Calls the page's setUid function when at least one of user id and token is non-empty.
        if (!TextUtils.isEmpty(userId) || !TextUtils.isEmpty(token))
            webView.loadUrl("javascript:setUid('" + userId + "','" + token + "')");
    }
    @Override
    public void onBackPressed() {
        // Back goes through the WebView history first and closes the screen only when there is no
        // earlier page.
        if (webView.canGoBack()) webView.goBack();
        else finish();
    }

}
