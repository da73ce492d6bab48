/*
 * Bridge that a WebView exposes to page JavaScript. Each @JavascriptInterface method turns a page
 * call into a native step: opening the product detail or vehicle status screen, opening customer
 * service or the appointment H5 page, logging a click event, or closing the page. The WebView is
 * optional and only webBack uses it. Both back and webBack cast the context to Activity, so this
 * bridge must be built with an Activity context.
 */
package com.cy.js;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ToastUtil;
import com.cy.aaui.activity.shop.ShopDetailActivity;
import com.cy.aaui.controlvehicle.c62.C62VehicleStatusActivity;
import com.cy.utils.CommonUtil;
import com.cy.utils.IntentToViewUtils;
import com.dj.xny.base.server.ApiH5Const;
import com.dj.xny.base.utils.JumpPageUtils;

import java.util.HashMap;

public class AndroidJs {

    private Context context;
    private WebView webView;
    /**
     * Only stored and returned here; no bridge method reads it.
     */
    private HashMap<String, Object> params;


    public AndroidJs(Context context) {
        this.context = context;
    }

    public AndroidJs(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }

    public Context getContext() {
        return context;
    }

    public WebView getWebView() {
        return webView;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    @JavascriptInterface
    public void getOneIds() {
        LogUtil.e("getOneId");
    }

    /**
     * 跳转商品详情
     *
     * @param goodId 商品id
     */
    @JavascriptInterface
    public void goGoodDetail(String goodId) {
        LogUtil.e("goodId = " + goodId);
        Intent intent = new Intent(getContext(), ShopDetailActivity.class);
        intent.putExtra("id", goodId);
        // The intent is built before the check. An empty or null id shows a toast instead of
        // opening the detail screen.
        if (!TextUtils.isEmpty(goodId)) {
            getContext().startActivity(intent);
        } else {
            ToastUtil.show("商品为空");
        }


    }

    @JavascriptInterface
    public void back() {
        ((Activity) context).finish();
    }

    @JavascriptInterface
    public void webBack() {
        if (webView != null) {
            // JavaScript interface calls arrive on a WebView background thread, so the history
            // check and navigation are posted to the WebView's own thread.
            webView.post(new Runnable() {
                @Override
                public void run() {
                    // With no history left, it falls back to closing the hosting Activity.
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        ((Activity) context).finish();
                    }
                }
            });
        }
    }

    /**
     * 打开客服
     */
    @JavascriptInterface
    public void startChat() {
        IntentToViewUtils.toLorrolorService();
    }

    /**
     * 打开预约保养
     */
    @JavascriptInterface
    public void startAppointment() {
        // A fixed suffix is appended to the reservation page constant.
        JumpPageUtils.goToH5Page(ApiH5Const.API_H5_VIEW_CAR_RESERVATION + "006");
    }

    /**
     * 打开车辆状态
     */
    @JavascriptInterface
    public void startVehicleStatus(String vin) {
        Intent intent = new Intent(context, C62VehicleStatusActivity.class);
        intent.putExtra("vin", vin);
        context.startActivity(intent);
    }

    /**
     * 页面点击埋点
     */
    @JavascriptInterface
    public void activityAnalyse(String taggetid) {
        CommonUtil.activityAnalyse(taggetid,5);
    }
}
