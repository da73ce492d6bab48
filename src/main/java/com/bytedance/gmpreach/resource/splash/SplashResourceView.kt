/*
 * Shows a single splash image from a locally cached resource, runs a skip countdown over it, and
 * reports each outcome to a SplashResourceViewListener. requestResource and requestResourcePreview
 * fetch the resource and check its first content before handing it to loadImage. loadImage decodes
 * the bitmap at the view's laid-out size and then either starts the countdown or schedules a
 * one-second finish. The countdown state (mCountdownTicker, mSecondUntilFinished) is shared by the
 * tick callback, the skip and image click handlers and onWindowVisibilityChanged. That shared
 * state lets a hidden splash pause and later resume from the last tick.
 */
package com.bytedance.gmpreach.resource.splash

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bytedance.gmpreach.R
import com.bytedance.gmpreach.main.image.ImageLoadCallback
import com.bytedance.gmpreach.main.image.ImageLoader
import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.main.utils.UnsupportedTypesException
import com.bytedance.gmpreach.resource.config.ContentClickHandler
import com.bytedance.gmpreach.resource.impl.ResourceManager
import com.bytedance.gmpreach.resource.impl.repository.CallBack
import com.bytedance.gmpreach.resource.impl.repository.ResourceFetchRepository
import com.bytedance.gmpreach.resource.model.Content
import com.bytedance.gmpreach.resource.model.Resource
import com.bytedance.gmpreach.resource.utils.ImageViewContentType
import com.bytedance.gmpreach.resource.utils.ResourceEventTracker
import com.bytedance.gmpreach.resource.utils.ResourceThreadUtils
import com.bytedance.gmpreach.resource.utils.TickCounter
import com.bytedance.gmpreach.resource.utils.setScaleTypeFromConfig
import com.bytedance.gmpreach.support.MyConstraintLayout

class SplashResourceView : MyConstraintLayout {
    /**
     * Cleared at the start of each request and set once the fetch succeeds; the click, skip and
     * finish callbacks read it later, so before that they pass null or do nothing.
     */
    internal var resource: Resource? = null
    internal var listener: SplashResourceViewListener? = null
    private  var contentMode: ImageViewContentType = ImageViewContentType.FIT_CENTER
    /**
     * Non-null only while a countdown has been started and has neither reached zero nor been
     * skipped; onWindowVisibilityChanged uses that to decide whether to resume.
     */
    var mCountdownTicker: TickCounter? = null
    /**
     * Holds the last tickTime reported by the ticker, so a resumed countdown continues from there
     * instead of restarting from the content's full value.
     */
    var mSecondUntilFinished:Long = -1
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.layout_gmp_splash_view, this)
        attrs?.let {
            val array = context.obtainStyledAttributes(attrs, R.styleable.SplashResourceView)
            // The attribute is read as an ordinal into values(), so its integer order must match
            // the enum's declaration order. When attrs is given but the attribute is missing,
            // CENTER_CROP is used; when attrs is null, the field default FIT_CENTER stays.
            contentMode = ImageViewContentType.values()[array.getInt(
                R.styleable.SplashResourceView_imageContentMode,
                ImageViewContentType.CENTER_CROP.ordinal
            )]
            array.recycle()
        }
        val view = findViewById<ImageView>(R.id.gmp_resource_splash_iv)
        view.setScaleTypeFromConfig(contentMode)
        // Only the first content of the resource is clickable. The handler receives a lambda that
        // lets the listener claim the click, or false without a listener. The countdown is stopped
        // after every click, even before a resource has loaded.
        findViewById<ImageView>(R.id.gmp_resource_splash_iv).setOnClickListener {
            val targetResource: Resource? = resource
            val targetContent =
                targetResource?.contents?.getOrNull(0)
            targetContent?.let { content ->
                ContentClickHandler.handleContentClick(
                    {
                        listener?.onResourceClick(content.navigateUrl) ?: false
                    }, content, content.navigateUrl
                )
            }
            stopCountDown()
        }
        // Skipping reports the finish and also nulls the ticker, so a later visibility change
        // cannot restart a countdown that was already ended.
        findViewById<TextView>(R.id.gmp_resource_splash_skip_tv).setOnClickListener {
            listener?.onResourceShowFinished(resource)
            stopCountDown()
            mCountdownTicker = null
        }
        val startTime = System.currentTimeMillis()
    }

    fun setImageViewContentType(type:ImageViewContentType){
        this.contentMode = type
        findViewById<ImageView>(R.id.gmp_resource_splash_iv).setScaleTypeFromConfig(contentMode)
    }


    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Nothing to pause or resume unless a resource is loaded and a countdown is still pending.
        if (resource == null || mCountdownTicker==null) {
            return
        }
        when (visibility) {
            View.VISIBLE -> {
                // Resumes from the last tick. For example, a 5-second countdown hidden after
                // tickTime 3 restarts as TickCounter(3).
                startCountDown(mSecondUntilFinished.toInt())
            }
            View.GONE, View.INVISIBLE -> {
                stopCountDown()
            }
        }
    }

    /**
     * Any running ticker is stopped before it is replaced, so two tickers never drive the skip
     * text and the finish callback at once.
     */
    private fun startCountDown(countDown: Int) {
        mCountdownTicker?.stop()
        mCountdownTicker = TickCounter(countDown, object:TickCounter.TickListener{
            override fun onTick(tickTime: Long) {
                mSecondUntilFinished = tickTime
                ReachLog.debug("Resource", "tick = $tickTime  ")
                val view = findViewById<TextView>(R.id.gmp_resource_splash_skip_tv)
                view?.let {
                    val template = resources.getString(R.string.text_splash_skip)
                    view.text = String.format(template, mSecondUntilFinished)
                }
                // The ticker is nulled before the finish callback, so a visibility change fired
                // afterwards hits the guard in onWindowVisibilityChanged and does not restart the
                // countdown.
                if (tickTime <= 0) {
                    mCountdownTicker = null
                    listener?.onResourceShowFinished(resource)
                }
            }
        })
        mCountdownTicker?.start()
    }

    internal fun stopCountDown() {
        mCountdownTicker?.stop()
    }

    /**
     * Starts two independent requests for the same id. The first uses what is already cached to
     * display now. The second loads and downloads the resource for a later launch and reports only
     * through onResourceLoadSuccess or onResourceLoadFailed.
     */
    fun requestResource(resourceId: String, listener: SplashResourceViewListener) {
        this.resource = null
        this.listener = listener
        ReachLog.info("Resource","SplashView 获取本地缓存 resourceId = $resourceId")
        ResourceFetchRepository.fetchResources(
            listOf(resourceId),
            object : CallBack {
                override fun onSucceed(
                    resourceList: List<Resource>
                ) {
                    try {
                        ReachLog.info("Resource","SplashView 本地缓存获取成功 resourceId = $resourceId")
                        // An empty list throws here and a null contents throws on the next line.
                        // Both land in the generic Exception branch and are reported as 100005.
                        val resource: Resource = resourceList.get(0)
                        this@SplashResourceView.resource = resource
                        val content: Content = resource.contents!!.get(0)
                        if (content.imageUrl.isEmpty()) {
                            ResourceThreadUtils.postToMainThread {
                                this@SplashResourceView.listener?.onResourceShowFailed("100004", "资源位素材为空")
                            }
                            return
                        }
                        ReachLog.debug("Resource", "SplashView 检查素材是否在有效期 validDate = ${content.getValidDate()}")
                        // getValidDate is compared against epoch milliseconds, so a content whose
                        // valid date is already past fails with 200001 before any image work.
                        if (System.currentTimeMillis() > content.getValidDate()) {
                            this@SplashResourceView.listener?.onResourceShowFailed("200001", "资源位过期")
                            return
                        }
                        // The image counts as available if it is in either the memory cache or the
                        // disk cache. Only then is loadImage called; otherwise the show fails with
                        // 200002.
                        val inMemoryOrDiskCache =
                            ImageLoader.getInstance().getCachedBitmap(content.imageUrl) != null ||
                                ImageLoader.getInstance().hasDiskCache(content.imageUrl)
                        ReachLog.debug("Resource", "SplashView 检查素材是否下载成功 inMemoryOrDiskCache = $inMemoryOrDiskCache")
                        if (!inMemoryOrDiskCache) {
                            this@SplashResourceView.listener?.onResourceShowFailed("200002", "资源位本地缓存素材未下载成功")
                        } else {
                            loadImage(content)
                        }
                    } catch (e: UnsupportedTypesException) {
                        ResourceThreadUtils.postToMainThread {
                            listener?.onResourceShowFailed("100005", e.message?: "不支持的渲染类型")
                        }
                    } catch (e: Exception) {
                        ResourceThreadUtils.postToMainThread {
                            listener?.onResourceShowFailed("100005", e.message?: "渲染异常")
                        }
                    }
                }

                override fun onFailed(errCode: String, errMsg: String) {
                    ResourceThreadUtils.postToMainThread {
                        ReachLog.error("Resource", "SplashView 本地缓存获取失败 errCode = $errCode  errMsg = $errMsg")
                        ResourceEventTracker.reportResourceLoadFailed(resourceId, errMsg)
                        listener.onResourceShowFailed(errCode, errMsg)
                    }
                }
            }
        )
        ReachLog.info("Resource","SplashView 默默拉取下一次数据 resourceId = $resourceId")
        // This call's result never touches the displayed view; it only forwards load success or
        // failure to the listener.
        ResourceManager.loadResourcesAndDownload(
            listOf(resourceId),
            object : CallBack {
                override fun onSucceed(resources: List<Resource>) {
                    listener.onResourceLoadSuccess(resources[0])
                }

                override fun onFailed(errCode: String, errMsg: String) {
                    listener.onResourceLoadFailed(errCode, errMsg)
                }
            })
    }


    /**
     * Follows the same checks as requestResource, with two differences: onResourceLoadSuccess
     * fires as soon as the fetch returns, and the cache check is skipped, so loadImage is always
     * tried for a valid, non-expired content.
     */
    fun requestResourcePreview(resourceId: String, listener: SplashResourceViewListener) {
        this.resource = null
        this.listener = listener
        ResourceFetchRepository.fetchResources(
            listOf(resourceId),
            object : CallBack {
                override fun onSucceed(
                    resourceList: List<Resource>
                ) {
                    try {
                        listener.onResourceLoadSuccess(resourceList[0])
                        val resource: Resource = resourceList.get(0)
                        this@SplashResourceView.resource = resource
                        val content: Content = resource.contents!!.get(0)
                        if (content.imageUrl.isEmpty()) {
                            ResourceThreadUtils.postToMainThread {
                                this@SplashResourceView.listener?.onResourceShowFailed("100004", "资源位素材为空")
                            }
                            return
                        }
                        ReachLog.debug("Resource", "SplashView 检查素材是否在有效期 validDate = ${content.getValidDate()}")
                        if (System.currentTimeMillis() > content.getValidDate()) {
                            this@SplashResourceView.listener?.onResourceShowFailed("200001", "资源位过期")
                            return
                        }

                        loadImage(content)

                    } catch (e: UnsupportedTypesException) {
                        ResourceThreadUtils.postToMainThread {
                            listener.onResourceShowFailed("100005", e.message?: "不支持的渲染类型")
                        }
                    } catch (e: Exception) {
                        ResourceThreadUtils.postToMainThread {
                            listener.onResourceShowFailed("100005", e.message?: "渲染异常")
                        }
                    }
                }

                // A fetch failure here is reported both as a show failure and as a load failure,
                // then tracked.
                override fun onFailed(errCode: String, errMsg: String) {
                    listener.onResourceShowFailed(errCode, errMsg)
                    listener.onResourceLoadFailed(errCode, errMsg)
                    ResourceEventTracker.reportResourceLoadFailed(resourceId, errMsg)
                }
            },
            true
        )
    }

    /**
     * Runs inside post so width and height are read after layout. The loader receives them as the
     * target size for decoding.
     */
    private fun loadImage(content: Content) {
        post {
            ReachLog.debug("Resource", "闪屏view宽高 $width $height")
            ReachLog.info("Resource","开始加载图片 contentId=${content.contentId} url=${content.imageUrl}")
            ImageLoader.getInstance().loadBitmapAsync(content.imageUrl, width, height,object : ImageLoadCallback {
                // All view updates run on the main thread. A valid countdown shows the skip text
                // and ticks it down. Otherwise the skip text is hidden and the finish fires after
                // a fixed 1000 ms. onResourceShowSuccess is called in both cases.
                override fun onBitmapReady(bitmap: Bitmap?) {
                    ResourceThreadUtils.postToMainThread {
                       findViewById<ImageView>(R.id.gmp_resource_splash_iv).setImageBitmap(bitmap)
                        val countDownTime = content.getCountDown()
                        if (content.isCountDownValid(countDownTime)) {
                            // 倒计时有效，开始倒计时
                            startCountDown(countDownTime)
                            findViewById<TextView>(R.id.gmp_resource_splash_skip_tv).visibility =
                                VISIBLE
                        }else{
                            // 不显示倒计时
                            findViewById<TextView>(R.id.gmp_resource_splash_skip_tv).visibility =
                                GONE
                            // 动态设置不显示 展示资源图片 countDown 非法，没有倒计时，强制展示 1秒
                            postDelayed({
                                listener?.onResourceShowFinished(resource)
                            }, 1000)
                        }
                        // resource was assigned in onSucceed before loadImage was reached, so it
                        // is set by the time this runs.
                        listener?.onResourceShowSuccess(content, resource!!)
                    }
                    // Tracked right away on the loader's callback thread, before the posted view
                    // update runs.
                    ResourceEventTracker.reportResourceShowSuccess(content)
                }

                // In this view a path result counts as a load failure and is reported with the
                // same 200002 code as a missing cached image.
                override fun onPathReady(path: String?) {
                    ReachLog.error("Resource","图片加载失败:$path")
                    ResourceEventTracker.reportResourceShowFailed(content, "图片加载失败:$path")
                    ResourceThreadUtils.postToMainThread {
                        listener?.onResourceShowFailed("200002", "资源位本地缓存素材未下载成功")
                    }
                }

            })

        }
    }

    /**
     * Only delegates to super. Pausing the countdown depends on onWindowVisibilityChanged, not on
     * detach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
