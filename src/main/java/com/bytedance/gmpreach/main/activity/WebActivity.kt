/*
 * Shows a web page in an activity. onCreate reads the URL from the "url_key" extra and, only when
 * it is present, enables JavaScript and zoom, attaches PageClient and loads the URL. Every
 * lifecycle override wraps the superclass call in ActivityInfo tracing calls, and touch events go
 * to Tracker first. PageClient forwards page-finished and error callbacks to
 * WebViewInstrumentation after the default handling.
 */
package com.bytedance.gmpreach.main.activity

import android.app.Activity
import android.net.http.SslError
import android.os.Bundle
import android.view.MotionEvent
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.welvilio.sdk.agent.engine.external.ActivityInfo
import com.welvilio.sdk.agent.engine.external.WebViewInstrumentation
import com.bytedance.applog.tracker.Tracker
import com.bytedance.gmpreach.R

class WebActivity : Activity() {
    private lateinit var webView: WebView
    private var url: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInfo.startTraceActivity(javaClass.name)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gmp_popup_activity_web)
        webView = findViewById(R.id.web_view)
        url = intent.getStringExtra("url_key")
        // With no extra, the WebView stays blank and unconfigured, but the activity still opens.
        url?.let {
            webView.settings.javaScriptEnabled = true
            webView.settings.builtInZoomControls = true
            webView.settings.displayZoomControls = false
            val client: WebViewClient = PageClient()
            if (webView is WebView) {
                WebViewInstrumentation.setsetWebViewClient(webView, client)
            } else {
                webView.webViewClient = client
            }
            webView.loadUrl(it)
        }
        ActivityInfo.endTraceActivity(javaClass.name)
    }

    /**
     * Tracker sees every touch before normal dispatch, and the result of super decides whether the
     * event was consumed.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        Tracker.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The tracing call runs after super.finish(), so it records a finish that has already been
     * requested.
     */
    override fun finish() {
        super.finish()
        ActivityInfo.finishActivity(javaClass.name)
    }

    override fun onPause() {
        ActivityInfo.pauseActivity(javaClass.name)
        super.onPause()
        ActivityInfo.endPauseActivity(javaClass.name)
    }

    override fun onRestart() {
        ActivityInfo.onReStartTrace(javaClass.name)
        super.onRestart()
        ActivityInfo.endReStartTrace(javaClass.name)
    }

    override fun onResume() {
        ActivityInfo.resumeActivity(javaClass.name)
        super.onResume()
        ActivityInfo.endResumeTrace(javaClass.name)
    }

    override fun onStart() {
        ActivityInfo.onStartTrace(javaClass.name)
        super.onStart()
        ActivityInfo.endStartTrace(javaClass.name)
    }

    override fun onStop() {
        super.onStop()
        // Unlike the other hooks, stop is reported only after super and without the class name.
        ActivityInfo.stopActivity()
    }

    private class PageClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            return if (url.startsWith("http")) {
                false
            } else true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            WebViewInstrumentation.webViewPageFinished(view, url)
        }

        /**
         * This legacy error callback sits alongside the request-based overload below, so errors
         * reach WebViewInstrumentation through either callback form.
         */
        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            WebViewInstrumentation.onReceivedError(view, errorCode, description, failingUrl)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            WebViewInstrumentation.onReceivedError(view, request, error)
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            WebViewInstrumentation.onReceivedHttpError(view, request, errorResponse)
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // The default WebViewClient handling cancels the load, so pages with certificate
            // errors are not shown, and the error is only reported afterwards.
            super.onReceivedSslError(view, handler, error)
            WebViewInstrumentation.onReceivedSslError(view, handler, error)
        }
    }
}
