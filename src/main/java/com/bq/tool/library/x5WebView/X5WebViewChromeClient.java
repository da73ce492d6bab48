package com.bq.tool.library.x5WebView;

import android.webkit.WebChromeClient;

/**
 * X5WebView 的 WebChromeClient
 */
public class X5WebViewChromeClient extends WebChromeClient {
}
