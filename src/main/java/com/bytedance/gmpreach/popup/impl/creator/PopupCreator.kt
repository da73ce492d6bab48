/*
 * Fetches a popup's images and then builds and shows a dialog from a PopupModel. showPopup sends
 * the model's backgroundImages to a background loader, or sends an empty-images callback to the
 * main thread. The listener stops on any load error or count mismatch; otherwise it fills
 * bitmapCache and calls createPopupTask. createPopupTask builds a PopupDialog on the top activity,
 * styles its container and mask, and adds text, button, image and web views. It then re-checks the
 * strategy on the main thread before show(). Each failure path shown here calls
 * PopupRuleManager.onPopupClosed so the rule manager can move on.
 */
package com.bytedance.gmpreach.popup.impl.creator

import com.bytedance.gmpreach.popup.model.setClickListener
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Movie
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.net.http.SslError
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.welvilio.sdk.agent.engine.external.MethodInfo
import com.welvilio.sdk.agent.engine.external.WebViewInstrumentation
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation
import com.bytedance.applog.tracker.Tracker
import com.bytedance.gmpreach.R
import com.bytedance.gmpreach.main.gif.GifView
import com.bytedance.gmpreach.main.impl.lifecycle.ActivityStackManager
import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.main.utils.setColorFilterFromHex
import com.bytedance.gmpreach.popup.config.PopupEventListener
import com.bytedance.gmpreach.popup.event.EventReporter
import com.bytedance.gmpreach.popup.model.Align
import com.bytedance.gmpreach.popup.model.BackGroundClickAction
import com.bytedance.gmpreach.popup.model.BackgroundDetail
import com.bytedance.gmpreach.popup.model.ButtonMold
import com.bytedance.gmpreach.popup.model.CloseButtonPosition
import com.bytedance.gmpreach.popup.model.ContainerDetail
import com.bytedance.gmpreach.popup.model.GridData
import com.bytedance.gmpreach.popup.model.ImageInfo
import com.bytedance.gmpreach.popup.model.PopupModel
import com.bytedance.gmpreach.popup.rule.PopupRuleManager
import com.bytedance.gmpreach.popup.rule.bean.RuleEvent
import com.bytedance.gmpreach.popup.rule.strategy.PopupStrategy
import com.bytedance.gmpreach.popup.utils.ColorUtils
import com.bytedance.gmpreach.popup.utils.EmptyImagesCallback
import com.bytedance.gmpreach.popup.utils.ImageLoadListener
import com.bytedance.gmpreach.popup.utils.LoadImagesCallback
import com.bytedance.gmpreach.popup.utils.ScreenUtils2
import com.bytedance.gmpreach.popup.utils.PopupThreadUtils
import com.bytedance.gmpreach.popup.view.PopupDialog
import com.bytedance.gmpreach.popup.view.PopupRelativeLayout

/**
 * 创建并显示弹窗.
 */
@Suppress("WeakerAccess")
class PopupCreator(
    val config: PopupEventListener?,
    internal val strategy: PopupStrategy?
) {
    /**
     * Set by showPopup before any loading starts, so the listener and later steps always see the
     * model being shown.
     */
    private lateinit var mPopupDetail: PopupModel
    /**
     * Filled once per successful load. Key lookups only hit when the ImageInfo built at lookup
     * time equals a key the loader returned, so width, height and URL must match what was
     * requested.
     */
    private val bitmapCache = HashMap<ImageInfo, Pair<Bitmap, Movie?>>()

    /**
     * Entry point. It only schedules work and returns at once; the dialog appears later, when the
     * load callback fires and createPopupTask finishes.
     */
    fun showPopup(popupDetail: PopupModel) {
        this.mPopupDetail = popupDetail
        ReachLog.debug("Popup", "开始加载图片")
        val t = mPopupDetail

        val imageLoadListener = object : ImageLoadListener {
            override fun onImagesLoaded(
                url2Bitmap: Map<ImageInfo, Pair<Bitmap, Movie?>>,
                url2Throwable: Map<ImageInfo, Throwable>
            ) {
                // A single failed image aborts the whole popup: every failure is logged, then the
                // listener and rule manager are told the popup is closed.
                if (url2Throwable.isNotEmpty()) {
                    for (entry in url2Throwable.entries) {
                        val url = entry.key
                        val exception = entry.value
                        ReachLog.error("Popup", "弹窗弹出失败,msg=图片$url 下载失败(${exception.localizedMessage})}")
                    }
                    config?.onClose()
                    PopupRuleManager.onPopupClosed()
                    return
                }
                // Also aborts when the loader returns fewer or more bitmaps than were requested
                // without an error. For example, 3 images requested and 2 returned ends here.
                if (t.backgroundImages.size != url2Bitmap.size) {
                    ReachLog.error("Popup", "弹窗弹出失败,msg=图片加载接口出错，请检查初始化配置")
                    config?.onClose()
                    PopupRuleManager.onPopupClosed()
                    return
                }
                // The cache must be filled before createPopupTask, because every view builder
                // reads images from it instead of loading them.
                bitmapCache.putAll(url2Bitmap)
                createPopupTask(popupDetail)
            }

        }
        if (t.backgroundImages.isEmpty()) {
            ReachLog.info("Popup", "没有需要加载的图片")
            // Even with nothing to load, the work still goes through the same listener, posted to
            // the main thread, instead of calling createPopupTask directly.
            PopupThreadUtils.postToMainThread(EmptyImagesCallback(imageLoadListener))
        } else {
            PopupThreadUtils.postToBackgroundThread(LoadImagesCallback(t.backgroundImages, imageLoadListener))
        }
    }

    /**
     * Builds the view tree in this order: container, mask, texts, buttons, images, then web
     * labels. Views added later are drawn above earlier siblings in the RelativeLayout container.
     */
    private fun createPopupTask(popupDetail: PopupModel) {
        try {
            ReachLog.debug("Popup", "加载图片完成")
            val ctx: Context?
            val topActivity = ActivityStackManager.getValidTopActivity()
            // Without a valid top activity there is no window for the dialog, so the popup is
            // reported closed before anything is built.
            if (topActivity == null) {
                ReachLog.error("Popup", "弹窗弹出失败,msg=activity为空")
                PopupRuleManager.onPopupClosed()
                config?.onClick()
                return
            } else {
                ctx = topActivity
            }

            val dialog = PopupDialog(ctx)
            // One lambda serves the dismiss callback and both close buttons, so every close route
            // dismisses through the companion helper and reports onComplete.
            val onDialogClose = { it: PopupDialog -> PopupCreator.onDialogClose(this, it) }
            dialog.dismissCallback = onDialogClose
            dialog.topCloseButton.setOnClickListener(PopupDialog.CloseClickListener(dialog, onDialogClose))
            dialog.bottomCloseButton.setOnClickListener(PopupDialog.DismissClickListener(dialog, onDialogClose))
            // Returns the PopupRelativeLayout inside the dialog that all content below is added
            // to; bindDialogContent styles the full-screen root behind it.
            val container = styleContainer(this, popupDetail.container, dialog.rootLayout)
            bindDialogContent(this, popupDetail.background, dialog)

            for (text in popupDetail.texts) {
                val layoutParam = buildLayoutParams(text.gridData)
                val textView = TextView(container.context)
                TextStyler.applyStyle(textView, text)
                // Only the text inside the view is aligned; the view itself is placed by the
                // GridData margins.
                val align = when (text.align) {
                    Align.LEFT -> Gravity.START
                    Align.CENTER -> Gravity.CENTER_HORIZONTAL
                    Align.RIGHT -> Gravity.END
                }
                textView.gravity = align
                container.addView(textView, layoutParam)
            }

            for (button in popupDetail.icons) {
                val buttonContainer = FrameLayout(container.context)
                val layoutParam = buildLayoutParams(button.gridData)
                val textView = TextView(container.context)
                // The button's own width and height size the TextView inside a FrameLayout cell,
                // and the cell is sized by GridData. Align therefore moves the button within its
                // cell.
                val btnLayoutParams =
                    FrameLayout.LayoutParams(button.width, button.height).apply {
                        this.gravity = when (button.align) {
                            Align.LEFT -> Gravity.START
                            Align.CENTER -> Gravity.CENTER_HORIZONTAL
                            Align.RIGHT -> Gravity.END
                        }
                    }
                textView.layoutParams = btnLayoutParams
                buttonContainer.addView(textView)
                textView.text = button.text
                textView.setTextColor(ColorUtils.parseColor(button.fontColor))
                textView.textSize = button.fontSize.toFloat()
                textView.gravity = Gravity.CENTER
                // Only IMAGE_BUTTON consults the cache. Any other mold, or an image button whose
                // image is not cached, falls through to the drawn shape below.
                val bitmapPair = if (button.buttonMold == ButtonMold.IMAGE_BUTTON) {
                    bitmapCache[ImageInfo(button.width, button.height, button.buttonImageUrl)]
                } else null

                if (bitmapPair != null) {
                    // The corner radius is computed from the button's size and borderRadius and is
                    // shared by the GIF and bitmap paths.
                    val radius = ScreenUtils2.toCornerRadius(button.width, button.height, button.borderRadius)
                    val (bitmap, gif) = bitmapPair
                    if (gif != null) {
                        // addGifView inserts the GIF at index 0 because the cell already holds the
                        // TextView, so the label stays drawn on top of the animation.
                        addGifView(buttonContainer, gif, button.width, button.height, radius, null)
                    } else {
                        textView.background =
                            BitmapDrawable(textView.resources, ScreenUtils2.roundBitmap(bitmap, button.width, button.height, radius))
                    }
                } else {
                    val drawable = GradientDrawable().apply {
                        cornerRadius = button.borderRadius
                        setColor(ColorUtils.parseColor(button.buttonColor))
                        // A stroke is drawn only when both a non-zero width and a non-empty colour
                        // are given; either one alone is ignored.
                        if (button.strokeWidth != 0 && button.strokeColor.isNotEmpty()) {
                            setStroke(button.strokeWidth, ColorUtils.parseColor(button.strokeColor))
                        }
                    }
                    textView.background = drawable
                }
                // The action is bound to the TextView, not the cell, so only the button area
                // itself responds to taps.
                this.setClickListener(button.actionDetail, textView, dialog)
                container.addView(buttonContainer, layoutParam)
            }

            for (element in popupDetail.elements) {

                val imageContainer = FrameLayout(container.context)
                val layoutParam = buildLayoutParams(element.gridData)
                val imageUrl = ImageInfo(element.width, element.height, element.imageUrl)
                val imageView = ImageView(container.context)
                imageView.layoutParams = ViewGroup.LayoutParams(element.width, element.height)
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                imageContainer.addView(imageView)

                // A missing cache entry leaves the ImageView empty, but it is still added and
                // still gets its click action.
                bitmapCache[imageUrl]?.let {
                    val (bitmap, gif) = it
                    if (gif != null) {
                        addGifView(imageContainer, gif, element.width, element.height, 0f, null)
                        // The GIF sits at index 0 beneath the ImageView, so the ImageView is
                        // cleared to keep it from covering the animation.
                        imageView.setImageDrawable(null)
                    } else {
                        imageView.setImageBitmap(bitmap)
                    }
                }
                this.setClickListener(element.actionDetail, imageView, dialog)
                container.addView(imageContainer, layoutParam)
            }

            for (label in popupDetail.labels) {
                addWebView(label, container)
            }

            // Posted to the main thread so the strategy is re-checked right before show(), after
            // the views are built. Conditions may have changed while images loaded.
            PopupThreadUtils.postToMainThread {
                try {
                    // 二次确认
                    if (strategy != null) {
                        // The pair's first value decides whether the popup may show; the second is
                        // passed on as the reason in the node event.
                        val checkResult = strategy.checkPopupConditions(true)
                        if (!checkResult.first) {
                            // A failed re-check marks the strategy, reports the node with its
                            // subTaskId, asks the rule manager to refresh and releases the popup
                            // slot. The built dialog is then never shown.
                            strategy.state = PopupStrategy.PopupStrategyState.DOUBLE_CHECK_ERROR
                            EventReporter.reportNodeEvent(
                                strategy.baseRuleTask,
                                checkResult.second,
                                strategy.curNode.root.config.subTaskId.toString()
                            )
                            PopupRuleManager.postEvent(RuleEvent.refreshEvent())
                            PopupRuleManager.onPopupClosed()
                            ReachLog.info("Popup", "弹窗二次确认后弹出失败")
                            return@postToMainThread
                        }
                    }
                    dialog.show()
                    ReachLog.info("Popup", "弹窗弹出成功")
                    config?.onShow()
                } catch (e: Exception) {
                    ReachLog.error("Popup", "弹窗弹出失败,msg=${e.localizedMessage}")
                    config?.onError(e.message ?: "")
                    PopupRuleManager.onPopupClosed()
                }
            }
        } catch (e: Exception) {
            ReachLog.error("Popup", "弹窗弹出失败,msg=${e.localizedMessage}")
            config?.onError(e.message ?: "")
            PopupRuleManager.onPopupClosed()
        }
    }

    companion object {

        /**
         * Only left and top margins are set, and no alignment rules, so each child is placed by
         * absolute offset from the container's top-left. For example, GridData 200×80 with
         * marginLeft 16 and marginTop 40 gives a 200×80 view at (16, 40).
         */
        internal fun buildLayoutParams(gridData: GridData) =
            RelativeLayout.LayoutParams(gridData.width, gridData.height).apply {
                setMargins(gridData.marginLeft, gridData.marginTop, 0, 0)
            }

        /**
         * Dismisses first, then notifies the listener; every close path in this class routes
         * through here.
         */
        internal fun onDialogClose(popupCreator: PopupCreator, dialog: PopupDialog) {
            dialog.dismiss()
            popupCreator.config?.onComplete()
        }

        /**
         * Sizes the container and picks one background: a GIF view, a rounded and tinted bitmap,
         * or a plain shape. It returns the container for children to be added to.
         */
        internal fun styleContainer(
            popupCreator: PopupCreator,
            popupContainer: ContainerDetail,
            rootLayout: RelativeLayout
        ): RelativeLayout {
            val container = rootLayout.findViewById<PopupRelativeLayout>(R.id.gmp_popup_container)
            container.layoutParams.width = popupContainer.width
            container.layoutParams.height = popupContainer.height

            val containerRadius = ScreenUtils2.toCornerRadius(
                popupContainer.width,
                popupContainer.height,
                popupContainer.borderRadius
            )

            // Outline clipping exists only from API 21. Below that, rounding comes only from the
            // rounded bitmap or the shape's corner radius, and child views are not clipped.
            if (Build.VERSION.SDK_INT >= 21) {
                container.outlineProvider = ScreenUtils2.RoundOutlineProvider(containerRadius)
                container.clipToOutline = true
            }

            val imageInfo = ImageInfo(
                popupContainer.width,
                popupContainer.height,
                popupContainer.backgroundImage
            )
            val bitmapPair = popupCreator.bitmapCache[imageInfo]
            if (bitmapPair != null) {
                val (bitmap, gif) = bitmapPair
                // The background colour is passed to the GIF as a colour filter, matching the tint
                // applied to static bitmaps below.
                if (gif != null) {
                    addGifView(
                        container,
                        gif,
                        popupContainer.width,
                        popupContainer.height,
                        containerRadius,
                        popupContainer.backgroundColor
                    )
                } else {
                    val drawable = BitmapDrawable(
                        rootLayout.resources, ScreenUtils2.roundBitmap(
                            bitmap,
                            popupContainer.width,
                            popupContainer.height,
                            containerRadius
                        )
                    )
                    drawable.setColorFilterFromHex(popupContainer.backgroundColor)
                    container.background = drawable
                }
            } else {
                // With no cached image, the colour is applied only when one is given. The corner
                // radius here is the raw borderRadius, not containerRadius.
                val drawable = GradientDrawable()
                if (!TextUtils.isEmpty(popupContainer.backgroundColor)) {
                    drawable.setColor(ColorUtils.parseColor(popupContainer.backgroundColor))
                }
                drawable.cornerRadius = popupContainer.borderRadius
                container.background = drawable
            }
            return container
        }

        /**
         * Styles the full-screen mask behind the container, wires background-tap closing and hides
         * one of the two close buttons.
         */
        internal fun bindDialogContent(
            popupCreator: PopupCreator,
            background: BackgroundDetail,
            dialog: PopupDialog
        ) {
            val bgLayout = dialog.rootLayout

            // 蒙层背景
            val backgroundImage = background.backgroundImage
            // The mask image is looked up with the screen size, so it only hits the cache if it
            // was requested at exactly these dimensions.
            val screenWidth = ScreenUtils2.getScreenWidth(dialog.context)
            val screenHeight = ScreenUtils2.getScreenHeight(dialog.context)
            if (!TextUtils.isEmpty(backgroundImage)) {
                val bdInfo = popupCreator.bitmapCache[ImageInfo(screenWidth, screenHeight, backgroundImage)]
                // If a mask image is named but not cached, the root keeps no background at all;
                // the colour is then not applied either.
                bdInfo?.let {
                    val (bitmap, gif) = it
                    if (gif != null) {
                        addGifView(bgLayout, gif, screenWidth, screenHeight, 0f, background.backgroundColor)
                    } else {
                        val drawable = BitmapDrawable(dialog.context.resources, bitmap)
                        drawable.setColorFilterFromHex(background.backgroundColor)
                        bgLayout.background = drawable
                    }
                }
            } else {
                bgLayout.setBackgroundColor(ColorUtils.parseColor(background.backgroundColor))
            }

            // Only CLOSE makes the mask tappable; with any other value, taps outside the container
            // do nothing here.
            if (background.backgroundClick == BackGroundClickAction.CLOSE) {
                bgLayout.setOnClickListener { view ->
                    Tracker.onClick(view)
                    // The close call is bracketed by the MethodInfo enter and end calls, so it
                    // runs between them.
                    MethodInfo.onClickEventEnter(view, PopupCreator::class.java)
                    onDialogClose(popupCreator, dialog)
                    MethodInfo.onClickEventEnd()
                }
            }
            val closePosition = background.closeButtonPosition
            // RIGHT_TOP keeps only the top button, CENTER_BOTTOM keeps only the bottom one, and
            // any other value leaves both visible.
            when (closePosition) {
                CloseButtonPosition.RIGHT_TOP -> {
                    dialog.bottomCloseButton.visibility = View.GONE
                }
                CloseButtonPosition.CENTER_BOTTOM -> {
                    dialog.topCloseButton.visibility = View.GONE
                }
                else -> {
                }
            }
        }

        /**
         * Inflates a WebView without attaching it, configures it and then appends it, so it is
         * drawn above every earlier child. It gets no GridData placement; its layout parameters
         * come from the inflated layout.
         */
        @SuppressLint("SetJavaScriptEnabled")
        internal fun addWebView(url: String, container: RelativeLayout) {
            val inflater = LayoutInflater.from(container.context)
            val webView = XMLParseInstrumentation.inflate(
                inflater,
                R.layout.gmp_popup_default_webview,
                container,
                false
            ) as WebView
            val client = object : WebViewClient() {

                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                    // Returning true stops the WebView from loading a URL. So only URLs starting
                    // with "http" (including https) navigate inside the view, and every other
                    // scheme is dropped.
                    return !url.startsWith("http")
                }

                // Each callback calls super and then forwards the same arguments to
                // WebViewInstrumentation, so default WebView behaviour is kept.
                override fun onPageFinished(view2: WebView?, s: String?) {
                    super.onPageFinished(view2, s)
                    WebViewInstrumentation.webViewPageFinished(view2, s)
                }

                override fun onReceivedError(
                    view2: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
                ) {
                    super.onReceivedError(view2, errorCode, description, failingUrl)
                    WebViewInstrumentation.onReceivedError(view2, errorCode, description, failingUrl);
                }

                override fun onReceivedError(
                    view1: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view1, request, error)
                    WebViewInstrumentation.onReceivedError(view1, request, error);
                }

                override fun onReceivedHttpError(
                    view1: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    super.onReceivedHttpError(view1, request, errorResponse)
                    WebViewInstrumentation.onReceivedHttpError(view1, request, errorResponse)
                }

                override fun onReceivedSslError(
                    view1: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    super.onReceivedSslError(view1, handler, error)
                    WebViewInstrumentation.onReceivedSslError(view1, handler, error)
                }
            }
            // The client is installed through the instrumentation wrapper rather than by calling
            // setWebViewClient directly.
            WebViewInstrumentation.setsetWebViewClient(webView, client)
            webView.settings.javaScriptEnabled = true

            // 缩放
            webView.settings.builtInZoomControls = true
            // 缩放图标
            webView.settings.displayZoomControls = false

            // Together these lay the page out at its viewport width and then scale it down to fit
            // the WebView.
            webView.settings.useWideViewPort = true
            webView.settings.loadWithOverviewMode = true
            webView.loadUrl(url)
            container.addView(webView)
        }

        /**
         * A null radius becomes 0, and a fractional one is truncated; for example, 12.7f becomes
         * 12 before GifView gets it.
         */
        fun addGifView(parent: ViewGroup, gif: Movie, width: Int, height: Int, radius: Float?, colorStr: String?) {
            val gifView = GifView(parent.context, gif, width, height, (radius ?: 0f).toInt(), 0)
            // The tint is applied only for a non-blank colour string.
            if (!colorStr.isNullOrBlank()) {
                gifView.setColorFilter(colorStr)
            }
            // Layout parameters are chosen by parent type, so the GIF fills and centres inside
            // FrameLayout and RelativeLayout parents and falls back to plain params otherwise.
            val layoutParams = when (parent) {
                is FrameLayout -> {
                    FrameLayout.LayoutParams(-1, -1).apply {
                        gravity = Gravity.CENTER
                    }
                }
                is RelativeLayout -> {
                    RelativeLayout.LayoutParams(-1, -1).apply {
                        addRule(13)
                    }
                }
                else -> {
                    ViewGroup.LayoutParams(-1, -1)
                }
            }

            // Inserting at index 0 keeps the GIF behind views that are already present. For
            // example, a button cell holding its TextView ends up as GIF then TextView, with the
            // text drawn on top.
            if (parent.childCount > 0) {
                parent.addView(gifView, 0, layoutParams)
            } else {
                parent.addView(gifView, layoutParams)
            }
        }

    }
}
