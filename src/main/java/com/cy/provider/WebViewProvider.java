/*
 * Routes URLs met in a WebView. URLs starting with alipay open the Alipay app, falling back to an
 * install prompt, and http and https URLs load in the WebView. Other schemes are consumed or
 * passed on depending on the WebView hit test.
 */
package com.cy.provider;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import com.bytedance.applog.tracker.Tracker;

import org.apache.commons.lang3.StringUtils;

/**
 * webView
 */
public class WebViewProvider {

    /**
     * 支付宝支付
     */
    public void getAliPayType(final Context context, final String content) {
        if (context == null || StringUtils.isBlank(content)) {
            return;
        }
        Uri alipayUrl;
        try {
            alipayUrl = Uri.parse(content);
            context.startActivity(new Intent(Intent.ACTION_VIEW, alipayUrl));
        } catch (Exception e) {
            new AlertDialog.Builder(context).setMessage("未检测到支付宝客户端，请安装后重试。").setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Reports the dialog button click to the applog tracker before opening the
                    // page.
                    Tracker.onClick(dialog, which);
                    Uri alipayUrl = Uri.parse("https://d.alipay.com");
                    context.startActivity(new Intent("android.intent.action.VIEW", alipayUrl));
                }
            }).setNegativeButton("取消", null).show();
        }
    }

    /**
     * 加载URL
     */
    public  boolean setLoadingUrl(Context mContext, WebView mWebView, String url) {

        if (StringUtils.isNotBlank(url)) {

            if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                getAliPayType(mContext, url);
                return true;
            } else if (url.startsWith("http://") || url.startsWith("https://")) {
                mWebView.loadUrl(url);
                return true;
            } else {
                WebView.HitTestResult hitTestResult = mWebView.getHitTestResult();
                String extra = hitTestResult.getExtra();
                int type = hitTestResult.getType();
                // Type 0 is WebView's unknown hit type; with that type, or with no extra data, the
                // URL is treated as handled and nothing loads.
                if (TextUtils.isEmpty(extra) || type == 0) {
                    return true;
                }
            }
        }
        // Blank URLs, and other schemes with a known hit target, return false.
        return false;
    }

    public String getJsInterfaceName(){
        return "AndroidJs";
    }
}
