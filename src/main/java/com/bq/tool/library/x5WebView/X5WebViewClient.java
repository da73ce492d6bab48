package com.bq.tool.library.x5WebView;

import android.webkit.WebViewClient;

/**
 * X5WebView 的 WebViewClient
 */
public class X5WebViewClient extends WebViewClient {
}
