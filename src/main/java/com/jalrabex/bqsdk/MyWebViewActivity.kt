/*
 * Shows a web page named by intent extras in a WebView, with a title bar, a progress bar, an error
 * layout with a retry link and an optional confirm button. The companion start packs the title,
 * URL and button flag; onCreate runs initView and then initWebView, which begins loading.
 * ProgressChromeClient drives the progress bar and fills the title from the page when no title
 * extra was given. PageWebViewClient records main-frame failures in hasError, and when a page
 * finishes, updateVisibility either shows the error layout or shows the button and starts a
 * six-second countdown that keeps it disabled. The retry listener clears hasError and reloads, and
 * the confirm listener stores agreement, opens the next screen and finishes.
 */
package com.jalrabex.bqsdk

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.jalrabex.bqsdk.base.BaseActivity
import com.jalrabex.bqsdk.helper.SPHelper
import com.jalrabex.bqsdk.utils.HtmlUtils
import com.welvilio.sdk.agent.engine.external.MethodInfo
import com.welvilio.sdk.agent.engine.external.WebViewInstrumentation
import com.bytedance.applog.tracker.Tracker
import com.hjq.bar.TitleBar
import kotlin.jvm.JvmStatic
import util.ClickUtils

class MyWebViewActivity : BaseActivity() {

    /**
     * The running countdown: startCountDown cancels any earlier one before replacing it, onFinish
     * clears it, and onDestroy cancels it so that no tick writes to the button after the activity
     * is gone.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set by the error callbacks during a load and read only when that load finishes, so it
     * decides the layout for the load just ended. Only the retry listener sets it back to false.
     */
    private var hasError = false

    /**
     * These lazy lookups resolve on first use, which must come after setContentView in onCreate,
     * or findViewById has no layout to search.
     */
    private val titleBarLazy = lazy { findViewById<TitleBar>(R.id.title_bar) }
    private val titleBar by titleBarLazy

    private var confirmButton: Button? = null
    private var webView: WebView? = null

    private val progressBarLazy = lazy { findViewById<ProgressBar>(R.id.pb_loading) }
    private val progressBar by progressBarLazy

    private val errorLayoutLazy = lazy { findViewById<RelativeLayout>(R.id.rl_error) }
    private val errorLayout by errorLayoutLazy

    private val retryViewLazy = lazy { findViewById<TextView>(R.id.tv_retry) }
    private val retryView by retryViewLazy

    /**
     * Title from the extras. While it is null or empty, onReceivedTitle may put the page's own
     * title in the bar.
     */
    private var titleName :String? = null

    /**
     * Disables the button and dims it for six seconds, updating its label once a second. The
     * seconds shown come from integer division, so 5999 ms remaining shows 5.
     */
    private fun startCountDown() {
        // Cancelling first means a second page finish, for example after a retry, restarts the
        // count from six seconds instead of leaving two timers writing to the same button.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(6000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = (millisUntilFinished / 1000).toInt()
                confirmButton?.text = "阅读并同意（$seconds）"
                confirmButton?.isEnabled = false
                confirmButton?.alpha = 0.6f // 半透明效果模拟灰色
            }

            override fun onFinish() {
                countDownTimer = null  // 计时器结束，置空
                confirmButton?.text = "阅读并同意"
                confirmButton?.isEnabled = true
                confirmButton?.alpha = 1f // 恢复正常样式
            }
        }
        countDownTimer?.start()
    }

    private fun initView(){
        confirmButton = findViewById(R.id.btn_confirm)
        webView = findViewById(R.id.webView)


        val intent = intent
        //webView加载、webView文字标题
        titleName = intent.getStringExtra("title_name")
        if (!titleName.isNullOrEmpty()) {
            titleBar.setTitle(titleName)
        }

        // 控制按钮是否显示
        confirmButton?.visibility = if (intent.getBooleanExtra("is_Show_Button", true)) View.VISIBLE else View.GONE

        // 返回
        titleBar.leftView.setOnClickListener {
            Tracker.onClick(it)
            finish()
        }

        // Both listeners receive the view they debounce and the activity they act on, and they
        // pass the 500 ms interval to ClickUtils.isFastClick.
        confirmButton?.setOnClickListener(AgreeClickListener(confirmButton!!, 500, this))


        retryView.setOnClickListener(RetryClickListener(retryView, 500, this))
    }
    /**
     * initView runs before initWebView because loading starts there, and the WebView callbacks
     * read titleName and confirmButton, which initView sets.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_webview)
        initView()
        initWebView()
    }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        return super.onCreateView(name, context, attrs)
    }

    /**
     * Forwards pause and resume to the WebView so that it follows the activity's lifecycle.
     */
    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        progressBar.progress = 0
        val webSettings = webView?.settings

        // The settings are applied before loadUrl, so the first request already uses them.
        webSettings?.apply {
            setLoadWithOverviewMode(true)
            setCacheMode(WebSettings.LOAD_DEFAULT) // 启用缓存
            setDomStorageEnabled(true)//允许存储
            setJavaScriptEnabled(true)//启用JavaScript
            setDatabaseEnabled(true)//数据库存储
            setAppCacheEnabled(true)//缓存
            setUseWideViewPort(true)//宽视图
            setLoadWithOverviewMode(true)
            setAllowFileAccess(false)//禁用文件访问的安全措施
            setSavePassword(false)//禁用密码再保存
            setSupportZoom(false)//缩放控制，是否支持缩放
            setBuiltInZoomControls(false)//是否支持缩放按钮
            setAllowFileAccessFromFileURLs(true)//安全设置
            setAllowUniversalAccessFromFileURLs(false)//安全设置
        }


        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        // The WebView falls back to this encoding for pages that declare none.
        webSettings?.defaultTextEncodingName = "gb2312"
        webView?.webChromeClient = ProgressChromeClient()
        // The page client is installed through WebViewInstrumentation.setsetWebViewClient rather
        // than by assigning it directly.
        webView?.let { WebViewInstrumentation.setsetWebViewClient(it, PageWebViewClient()) }
        webView?.overScrollMode = View.OVER_SCROLL_NEVER
        webView?.clearFocus()
        // If the "h5_url" extra is missing, nothing loads, no page-finish callback arrives and
        // updateVisibility is never reached.
        val url = this.intent.getStringExtra("h5_url")

        if(url!=null) {
            webView?.loadUrl(url)
        }
    }
    //webView加载进度，webView加载标题
    private inner class ProgressChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            Tracker.onProgressChanged(this, view, newProgress)
            WebViewInstrumentation.setProgressChanged(view, newProgress)
            super.onProgressChanged(view, newProgress)
            // Only values up to 100 are written to the bar. onPageFinished hides the bar and
            // resets it to 0 afterwards.
            if (newProgress <= 100) {
                progressBar.progress = newProgress
            }
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // A page title is used only when no title extra was given. A 20-character title
            // becomes its first 15 characters plus "...", which is 18 characters.
            if (TextUtils.isEmpty(titleName) && !TextUtils.isEmpty(title)) {

                // title is not null here because TextUtils.isEmpty returned false for it.
                if (title!!.length > 15) {
                    titleBar.setTitle(title.substring(0, 15) + "...")
                } else {
                    titleBar.setTitle(title)
                }
            }
        }
    }

    /**
     * Called on every page finish. On success it restarts the countdown each time while the button
     * flag is on, so every reload locks the button again for six seconds.
     */
    private fun updateVisibility() {
        if (hasError) {
            errorLayout.visibility = View.VISIBLE
            confirmButton?.visibility = View.GONE
        } else {
            errorLayout.visibility = View.GONE
            // The button hidden by the error branch is shown again here when it is enabled.
            if (intent.getBooleanExtra("is_Show_Button", true)) {
                confirmButton?.visibility = View.VISIBLE
                startCountDown()
            }
        }
    }

    private inner class PageWebViewClient : WebViewClient() {
        /**
         * The order matters: the script from HtmlUtils.resizeImageJs is loaded into the finished
         * page, then the progress bar is hidden and reset, and only then does hasError choose the
         * visible layout.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            WebViewInstrumentation.webViewPageFinished(view, url)
            super.onPageFinished(view, url)
            view!!.loadUrl(HtmlUtils.resizeImageJs())
            progressBar.visibility = View.GONE
            progressBar.progress = 0
            updateVisibility()
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            progressBar.visibility = View.VISIBLE
        }

        /**
         * Returns the default result, so the WebView opens clicked links itself.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            WebViewInstrumentation.onReceivedError(view, request, error)
            super.onReceivedError(view, request, error)
            // Only a main-frame failure counts. A failed image or script inside the page leaves
            // hasError false and the page is treated as loaded.
            if (request!!.isForMainFrame) {
                hasError = true
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            WebViewInstrumentation.onReceivedError(view, errorCode, description, failingUrl)
            super.onReceivedError(view, errorCode, description, failingUrl)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 避免重复处理同一个请求中的错误，因为已经在 onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) 中处理了
                return
            }
            // Below API 23, this overload is the only place that marks the load as failed.
            hasError = true
        }

        /**
         * HTTP errors do not set hasError, so a page served with an error status still finishes as
         * a success and starts the countdown.
         */
        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            WebViewInstrumentation.onReceivedHttpError(view, request, errorResponse)
        }

        /**
         * The default handling runs first, and hasError is not set here.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            super.onReceivedSslError(view, handler, error)
            WebViewInstrumentation.onReceivedSslError(view, handler, error)
        }
    }

    // 同意按钮：防重复点击后记录同意状态并跳转
    private class AgreeClickListener(
        private val view: View,
        private val interval: Long,
        private val activity: MyWebViewActivity
    ) : View.OnClickListener {
        /**
         * On a click that isClickUtils.isFastClick does not reject, this stores the agreement
         * flag, opens BleRpaActivity and finishes the activity. The MethodInfo enter and end calls
         * bracket the whole click, including clicks that are rejected.
         */
        override fun onClick(v: View?) {
            Tracker.onClick(v)
            MethodInfo.onClickEventEnter(v, MyWebViewActivity::class.java)
            if (!ClickUtils.isFastClick(view, interval)) {
                // The flag is written before the next screen starts, so that screen can already
                // read it.
                SPHelper.putBoolean("rpa_desc_is_agree", true)
                BleRpaActivity.start(activity.mContext, true)
                activity.finish()
            }
            MethodInfo.onClickEventEnd()
        }
    }

    // 重试按钮：防重复点击后重新加载页面
    private class RetryClickListener(
        private val view: View,
        private val interval: Long,
        private val activity: MyWebViewActivity
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            Tracker.onClick(v)
            MethodInfo.onClickEventEnter(v, MyWebViewActivity::class.java)
            if (!ClickUtils.isFastClick(view, interval)) {
                // The URL is read again from the intent. hasError is cleared before loadUrl so
                // that only errors from the new load decide the layout at its finish.
                val url = activity.intent.getStringExtra("h5_url")
                if (url != null) {
                    activity.hasError = false
                    activity.webView?.loadUrl(url)
                }
            }
            MethodInfo.onClickEventEnd()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, titleName: String, h5Url: String, isFlag: Boolean) {
            val intent = Intent(context, MyWebViewActivity::class.java)
                .putExtra("title_name", titleName)
                .putExtra("h5_url", h5Url)
                .putExtra("is_Show_Button", isFlag)
            context.startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so its callbacks cannot touch the button after the activity is
        // destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
