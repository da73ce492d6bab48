/*
 * Gives a web page payment and car-owner binding, with payments routed through the UnifyPay
 * plugin. pay turns the page's payType into a channel code and sends the page's pay data unchanged
 * to sendPayRequest. The plugin then calls onResult, because the constructor registers this object
 * as its listener. onResult opens EmptyActivity and tells the page through payCallback().
 */
package com.cy.js;

import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.utils.ToastUtil;
import com.chinaums.pppay.unify.UnifyPayListener;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.cy.aaui.activity.EmptyActivity;
import com.cy.interfaces.DuiBaDetailInterface;
import com.cy.utils.PayUtils;

public class DuiBaDetailsJs extends AndroidX5WebViewJs implements UnifyPayListener{
    private String mServiceId;
    private DuiBaDetailInterface mDetailInterface;
    private UnifyPayPlugin mPayPlugin;

    public void setDetailInterface(DuiBaDetailInterface detailInterface) {
        mDetailInterface = detailInterface;
    }

    public DuiBaDetailsJs(WebView webView, String serviceId) {
        super(webView.getContext(), webView);
        mServiceId = serviceId;
        mPayPlugin = UnifyPayPlugin.getInstance(mContext);
        mPayPlugin.setListener(DuiBaDetailsJs.this);
    }

    @JavascriptInterface
    public void pay(String appPayResult, String payType) {
        boolean isInstall = true;
        // Only "1" and "2" are handled, so any other payType leaves isInstall true and sends
        // nothing without showing a toast.
        switch (payType) {
            case "1"://微信
                if (PayUtils.isWeiXinAvailable(mContext)) {
                    wxPay(appPayResult);
                } else {
                    isInstall = false;
                }
                break;
            case "2"://支付宝
                if (PayUtils.isAliPayAvailable(mContext)) {
                    aliPay(appPayResult);
                } else {
                    isInstall = false;
                }
                break;
        }
        if (!isInstall) {
            ToastUtil.show("未安装此支付应用，请选择其他支付方式");
        }
    }

    @JavascriptInterface
    public void carOwnerCertification() {
        ARouter.getInstance().build("/main/BIND_CAR_ACTIVITY_H5_PATH").navigation();
    }

    private void wxPay(String appPayResult) {
        UnifyPayRequest msg = new UnifyPayRequest();
        msg.payChannel = "01";
        msg.payData = appPayResult;
        mPayPlugin.sendPayRequest(msg);
    }

    private void aliPay(String appPayResult) {
        UnifyPayRequest msg = new UnifyPayRequest();
        msg.payChannel = "02";
        msg.payData = appPayResult;
        mPayPlugin.sendPayRequest(msg);
    }

    @Override
    public void onResult(String resultCode, String resultInfo) {
        // resultCode and resultInfo are ignored, so the page receives payCallback() after success
        // and failure alike.
        Intent intent = new Intent(mContext, EmptyActivity.class);
        mContext.startActivity(intent);
        payCallback();
    }

    public void payCallback(){
        // mX5WebView comes from AndroidX5WebViewJs, and when it is null the page is not notified.
        if (mX5WebView != null){
            mX5WebView.loadUrl("javascript:payCallback()");
        }
    }
}
