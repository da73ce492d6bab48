/*
 * Displays one content item as an image and reports whether it was shown. initView stores the
 * content and placeholder config and applies the configured scale type. It must run before
 * checkLoadImage, because that method reads the lateinit config. checkLoadImage shows the
 * placeholder, then asks ImageLoader for a bitmap sized to the view. On the main thread it sets
 * the bitmap and marks the image loaded. If a visibility tracker was registered and reports the
 * view visible at that moment, a show-success event is sent. Clicks are forwarded to
 * ContentClickHandler.
 */
package com.bytedance.gmpreach.resource.view

import com.bytedance.gmpreach.resource.utils.setScaleTypeFromConfig
import android.content.Context
import android.graphics.Bitmap
import android.os.SystemClock
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.welvilio.sdk.agent.engine.external.MethodInfo
import com.bytedance.applog.tracker.Tracker
import com.bytedance.gmpreach.main.image.ImageLoadCallback
import com.bytedance.gmpreach.main.image.ImageLoader
import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.resource.banner.PlaceholderConfig
import com.bytedance.gmpreach.resource.config.ContentClickHandler
import com.bytedance.gmpreach.resource.config.ResourceContentView
import com.bytedance.gmpreach.resource.model.Content
import com.bytedance.gmpreach.resource.utils.ResourceEventTracker
import com.bytedance.gmpreach.resource.utils.ResourceThreadUtils
import com.bytedance.gmpreach.resource.utils.ViewExposureTracker

/**
 * 广告内容图位
 */
class ContentImageView : AppCompatImageView, ResourceContentView {

    /**
     * Set only by initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var config: PlaceholderConfig

    /**
     * Stays null until initView runs, so content is null and clicks do nothing before then.
     */
    private var banner: Content? = null
    override val content: Content?
        get() = banner

    // 图片加载状态
    private var imageLoaded = false

    // 可见性观察者（外部调用 registerVisibilityObserver() 后才会初始化）
    private var visibilityObserver: ViewExposureTracker? = null

    // 三个不同的构造函数，提供不同的参数方式
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * 初始化广告内容图位
     * @param banner 广告数据对象，包含广告图片的URL等信息
     * @param imageViewConfig 广告图位配置，包含显示样式等设置
     */
    fun initView(banner: Content, imageViewConfig: PlaceholderConfig) {
        this.banner = banner
        this.config = imageViewConfig

        this.setScaleTypeFromConfig(config.scaleType)
    }

    /**
     * Each call creates a new tracker and drops the previous one; until it is called, no
     * show-success event is sent.
     */
    override fun registerVisibilityObserver() {
        visibilityObserver = ViewExposureTracker(this)
    }

    override fun isSourceLoad(): Boolean {
        return imageLoaded
    }

    /**
     * Returns at once after a successful load, so repeated layout passes don't reload the image or
     * reset it to the placeholder.
     */
    override fun checkLoadImage(width: Int, height: Int) {

        if (imageLoaded) {
            return
        }

        // The placeholder is set before the null check, so it appears even when no content was
        // given.
        setImageResource(config.placeholderImage)

        val currentBanner = banner ?: return

        ReachLog.debug("Resource", "view宽高 $width $height")
        ReachLog.debug(
            "Resource",
            "开始加载图片 contentId=${currentBanner.contentId} url=${currentBanner.imageUrl}"
        )

        ImageLoader.getInstance().loadBitmapAsync(currentBanner.imageUrl, width, height, object :
            ImageLoadCallback {
            override fun onBitmapReady(bitmap: Bitmap?) {
                // View changes and the loaded flag are posted to the main thread, since Android
                // views may only be touched there.
                ResourceThreadUtils.postToMainThread {
                    setImageBitmap(bitmap)
                    imageLoaded = true

                    // 图片已加载成功，若 View 当前可见则补报成功曝光
                    val obs = visibilityObserver
                    if (obs != null && obs.visible) {
                        // Restarting the visible time here makes exposure timing count from when
                        // the real image appeared, not from when the placeholder became visible.
                        obs.visibleStartTime = SystemClock.elapsedRealtime()
                        // 图片已加载成功，补报成功曝光
                        val exposedImageView = obs.view
                        if (exposedImageView is ResourceContentView) {
                            val content = exposedImageView.content
                            if (content != null) {
                                ResourceEventTracker.reportResourceShowSuccess(content)
                            }
                        }
                    }
                }
            }

            // This callback is treated as a failure: it logs and reports show-failed with the path
            // appended to the reason.
            override fun onPathReady(imagePath: String?) {
                ReachLog.debug("Resource", "图片加载失败:$imagePath")
                ResourceEventTracker.reportResourceShowFailed(currentBanner, "图片加载失败" + imagePath)
            }
        })
    }


    /**
     * Replaces any earlier click listener; the tracking calls still run when content is null.
     */
    override fun setContentClickListener(onClick: ((String) -> Boolean)) {
        this.setOnClickListener { view ->
            Tracker.onClick(view)
            MethodInfo.onClickEventEnter(view, ContentImageView::class.java)
            ReachLog.debug("Resource", "content click banner = $banner  ")
            val content = banner
            if (content != null) {
                ContentClickHandler.handleContentClick(
                    onClick = onClick,
                    content = content,
                    navigateUrl = content.navigateUrl
                )
            }
            MethodInfo.onClickEventEnd()
        }
    }

}
