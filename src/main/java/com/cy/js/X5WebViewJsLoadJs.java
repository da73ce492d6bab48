/*
 * Has no members of its own and only passes the context and WebView to AndroidX5WebViewJs.
 */
package com.cy.js;

import android.content.Context;
import android.webkit.WebView;

public class X5WebViewJsLoadJs extends AndroidX5WebViewJs{

    public X5WebViewJsLoadJs(WebView webView,Context mContext) {
        super(mContext, webView);
    }
}
