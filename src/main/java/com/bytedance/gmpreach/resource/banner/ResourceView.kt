/*
 * Banner that fetches one resource by id, turns its contents into pages and shows them in a
 * looping ViewPager with an indicator, timed auto-scroll and optional rounded clipping.
 * requestResource shows a placeholder page. ResourceLoadCallback then builds a view list with a
 * copy of the last content at the front and a copy of the first at the back, and setViewList hands
 * that list to BannerPagerAdapter. onPageScrollStateChanged jumps silently from a copy to its real
 * page, so paging seems endless, and getRealPosition maps pager positions to content indexes for
 * the indicator and the outside listener. Auto-scroll runs as a self-reposting Runnable that
 * touches, exposure changes and setViewList start or stop.
 */
package com.bytedance.gmpreach.resource.banner

import com.bytedance.gmpreach.resource.utils.setScaleTypeFromConfig
import com.bytedance.gmpreach.resource.utils.createView
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import com.bytedance.gmpreach.R
import com.bytedance.gmpreach.main.utils.DensityUtils2
import com.bytedance.gmpreach.main.utils.UnsupportedTypesException
import com.bytedance.gmpreach.resource.config.ResourceContentView
import com.bytedance.gmpreach.resource.config.ResourceViewListener
import com.bytedance.gmpreach.resource.impl.ResourceManager
import com.bytedance.gmpreach.resource.impl.repository.CallBack
import com.bytedance.gmpreach.resource.impl.repository.ResourceFetchRepository
import com.bytedance.gmpreach.resource.model.Resource
import com.bytedance.gmpreach.resource.utils.ImageViewContentType
import com.bytedance.gmpreach.resource.utils.ResourceEventTracker
import com.bytedance.gmpreach.resource.utils.ResourceThreadUtils
import com.bytedance.gmpreach.resource.utils.ViewExposureTracker
import com.bytedance.gmpreach.support.MyConstraintLayout
import kotlin.math.roundToLong

class ResourceView : MyConstraintLayout, OnPageChangeListener {

    private var adapter: BannerPagerAdapter? = null
    /**
     * Outside listener; it receives content indexes, not raw pager positions.
     */
    private var pageChangeListener: OnPageChangeListener? = null

    /**
     * Set while autoScrollTask is posted; startAutoScroll and stopAutoScroll check it so repeated
     * start calls don't post the task twice.
     */
    private var isAutoScrolling: Boolean = false
    private var isUserTouching: Boolean = false
    /**
     * Number of real contents, which is the view list size minus the two loop copies (e.g. 5 views
     * give 3); auto-scroll and swiping need it above 1.
     */
    private var pageCount: Int = 0
    /**
     * Raw pager position, copies included: 0 is the copy of the last content and pageCount + 1 is
     * the copy of the first.
     */
    private var currentPosition: Int = 0
    private val views = mutableListOf<View>()          // 包括头尾的所有 ResourceContentView
    internal val config = BannerConfig()

    companion object {
        private val spac: Int = DensityUtils2.dp2px(ResourceManager.context, 6)
    }

    /**
     * Built on first use from placeholderConfig, so attributes parsed in the constructor apply.
     * One instance is reused for every placeholder page, with the bundled drawable used when the
     * configured id is 0.
     */
    private val defaultViewLazy = lazy {
        ImageView(context).apply {
            this.setScaleTypeFromConfig(config.placeholderConfig.scaleType)
            setImageResource(config.placeholderConfig.placeholderImage.takeIf { it != 0 } ?: R.drawable.gmp_resource_placeholder_image)
        }
    }
    private val viewPager: BannerViewPager
    private val indicator: BannerIndicator
    private var bannerRadius = 0

    constructor(context: Context) : this(context, null)
    constructor(
        context: Context,
        attributeSet: AttributeSet?,
    ) : this(
        context,
        attributeSet,
        0,
    )

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleRes: Int,
    ) : super(
        context,
        attributeSet,
        defStyleRes,
    ) {
        LayoutInflater.from(context).inflate(R.layout.layout_gmp_banner_view, this)
        viewPager = findViewById(R.id.gmp_resource_banner_viewPager)
        indicator = findViewById(R.id.gmp_resource_banner_indicator)

        // 解析 XML 属性
        attributeSet?.let { set ->
            val typedArray = context.obtainStyledAttributes(
                set,
                R.styleable.ResourceView,
            )
            config.autoPlay = typedArray.getBoolean(R.styleable.ResourceView_autoScroll, config.autoPlay)
            // XML gives seconds, rounded to whole seconds before scaling: 2.6 becomes 3000 ms, and
            // 0.4 becomes 0, which the next check lifts to 1000 ms.
            config.interval = typedArray.getFloat(R.styleable.ResourceView_autoScrollTimeInterval, 5f).roundToLong() * 1000L
            if (config.interval < 1000L) {
                config.interval = 1000L
            }
            // 指示器
            val indicatorConfig = config.indicatorConfig
            indicatorConfig.selectedDrawableRes = typedArray.getResourceId(R.styleable.ResourceView_currentPageIndicatorImage, indicatorConfig.selectedDrawableRes)
            indicatorConfig.unselectedDrawableRes = typedArray.getResourceId(R.styleable.ResourceView_normalPageIndicatorImage, indicatorConfig.unselectedDrawableRes)
            indicatorConfig.currentIndex = typedArray.getColor(R.styleable.ResourceView_currentPageIndicatorColor, indicatorConfig.currentIndex)
            indicatorConfig.unselectedColor = typedArray.getColor(R.styleable.ResourceView_normalPageIndicatorColor, indicatorConfig.unselectedColor)
            indicatorConfig.itemWidth = typedArray.getDimensionPixelSize(R.styleable.ResourceView_currentIndicatorWidth, indicatorConfig.itemWidth)
            indicatorConfig.itemHeight = typedArray.getDimensionPixelSize(R.styleable.ResourceView_currentIndicatorHeight, indicatorConfig.itemHeight)
            indicatorConfig.marginStart = typedArray.getDimensionPixelSize(R.styleable.ResourceView_normalIndicatorWidth, indicatorConfig.marginStart)
            indicatorConfig.marginEnd = typedArray.getDimensionPixelSize(R.styleable.ResourceView_normalIndicatorHeight, indicatorConfig.marginEnd)
            indicatorConfig.marginBottom = typedArray.getDimensionPixelSize(R.styleable.ResourceView_pageIndicatorSpacing, indicatorConfig.marginBottom)
            indicatorConfig.showIndicator = typedArray.getBoolean(R.styleable.ResourceView_isShowPageControl, indicatorConfig.showIndicator)
            // placeHolder 相关配置
            val placeholderConfig = config.placeholderConfig
            placeholderConfig.placeholderImage = typedArray.getResourceId(R.styleable.ResourceView_placeHolderImage, placeholderConfig.placeholderImage)
            // ImageView 内容图模式
            val imageContentMode = typedArray.getInt(R.styleable.ResourceView_imageViewContentMode, 3)
            // The integer attribute is used as an ordinal of ImageViewContentType, so XML values
            // must follow the enum's declaration order.
            val mappedImageViewContentMode = ImageViewContentType.values()[imageContentMode]
            placeholderConfig.scaleType = mappedImageViewContentMode
            // 文本样式
            val bannerTextStyle = config.textConfig
            bannerTextStyle.textSize = typedArray.getDimension(R.styleable.ResourceView_fontSize, bannerTextStyle.textSize)
            bannerTextStyle.textColor = typedArray.getColor(R.styleable.ResourceView_fontColor, bannerTextStyle.textColor)
            typedArray.recycle()
        }

        // 初始化 Runnable - 自动滚动任务
        autoScrollTask = object : Runnable {
            override fun run() {
                // Each run advances one page only while auto-play is on, no finger is down and
                // there are at least two contents. It reposts itself either way, so it keeps
                // ticking until stopAutoScroll removes it.
                if (config.autoPlay && !isUserTouching && pageCount > 1) {
                    // With 3 contents the raw position goes 1→2→3→4, where 4 is the copy of the
                    // first page and is reached with animation; a position still at 4, or at 0,
                    // maps to 1.
                    currentPosition = (currentPosition % (pageCount + 1)) + 1
                    // Reaching 1 means leaving a copy for the identical-looking real page, so the
                    // move is made without animation.
                    if (currentPosition == 1) {
                        viewPager.setCurrentItem(currentPosition, false)
                    } else {
                        viewPager.setCurrentItem(currentPosition)
                    }
                }
                postDelayed(this, config.interval)
            }
        }

        // Replaces the pager's private mScroller field by reflection so page changes use
        // FixedSpeedScroller's fixed duration; if the field can't be reached, the exception is
        // swallowed and the default scroller stays.
        try {
            val mScroller = ViewPager::class.java.getDeclaredField("mScroller")
            mScroller.isAccessible = true
            val scroller = FixedSpeedScroller(viewPager.context)
            mScroller.set(viewPager, scroller)
        } catch (e: Exception) {
        }
        // 可见时开始自动滚动，不可见时停止
        object : ViewExposureTracker(this@ResourceView) {
            /**
             * Visibility decides when the timer runs: becoming visible starts it, and becoming
             * invisible removes the pending task.
             */
            override fun onVisible() {
                super.onVisible()
                startAutoScroll()
            }

            override fun onInvisible() {
                super.onInvisible()
                stopAutoScroll()
            }
        }
    }

    fun setAutoPlay(isAutoPlay: Boolean) {
        config.autoPlay = isAutoPlay
    }

    /**
     * Assigned in the constructor before the exposure tracker is created, so startAutoScroll never
     * sees it unset.
     */
    private val autoScrollTask: Runnable

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Touches pause auto-scroll only while auto-play is on; the event still goes to super, so
        // the pager gets the swipe.
        if (config.autoPlay && ev != null) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    isUserTouching = true
                    stopAutoScroll()
                }

                // Lifting or cancelling the touch restarts the timer, so the next advance comes a
                // full interval after release.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
                    isUserTouching = false
                    startAutoScroll()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun startAutoScroll() {
        if (isAutoScrolling) {
            return
        }
        // The first advance comes one interval after starting, not at once; with one content or
        // fewer nothing is scheduled.
        if (config.autoPlay && pageCount > 1) {
            isAutoScrolling = true
            postDelayed(autoScrollTask, config.interval)
        }
    }

    private fun stopAutoScroll() {
        if (!isAutoScrolling) {
            return
        }
        isAutoScrolling = false
        removeCallbacks(autoScrollTask)
    }

    fun setOnPageChangeListener(onPageChangeListener: OnPageChangeListener) {
        this.pageChangeListener = onPageChangeListener
    }

    /**
     * Maps a raw pager position to a content index, so copies report their real page: with
     * pageCount 3, positions 0, 1, 3 and 4 give 2, 0, 2 and 0. Returns 0 when pageCount is 0.
     */
    private fun getRealPosition(position: Int): Int {
        return if (pageCount == 0) 0 else (position + pageCount - 1) % pageCount
    }

    /**
     * Expects the list already wrapped with loop copies when there are several contents; a single
     * view is passed as is.
     */
    internal fun setViewList(viewList: List<View>) {
        views.clear()
        // Detaches the old pages first so a view reused in the new list, such as mDefaultView, has
        // no parent when instantiateItem adds it again.
        viewPager.removeAllViews()
        pageCount = viewList.size - 2
        views.addAll(viewList)

        indicator.setIndicatorCount(pageCount)
        indicator.initIndicator(config.indicatorConfig)

        // Starts at raw position 1, the first real content, just after the front copy.
        currentPosition = 1
        if (adapter == null) {
            adapter = BannerPagerAdapter()
            viewPager.adapter = adapter
            viewPager.addOnPageChangeListener(this)
        } else {
            // Together with getItemPosition returning POSITION_NONE, this makes the pager rebuild
            // every page from the new list.
            adapter?.notifyDataSetChanged()
        }
        viewPager.setCurrentItem(currentPosition, false)
        viewPager.setScrollAble(pageCount > 1)
        // 自动滚动
        if (config.autoPlay) {
            // startAutoScroll checks autoPlay and the running flag itself, so these two calls post
            // at most one task.
            startAutoScroll()
        }
        startAutoScroll()
    }

    inner class BannerPagerAdapter : PagerAdapter() {

        /**
         * Counts every view, including the two loop copies.
         */
        override fun getCount(): Int = views.size

        /**
         * Each page's key object is the view itself, as returned by instantiateItem.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        /**
         * Pages are prebuilt views, so this only loads the image at the container's current size
         * and attaches the view.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = views[position]
            // 按容器尺寸加载图片
            if (view is ResourceContentView) {
                view.checkLoadImage(container.width, container.height)
            }
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun getItemPosition(`object`: Any): Int {
            // 数据发生变化时，重新加载所有视图
            return PagerAdapter.POSITION_NONE
        }
    }

    /**
     * Forwards scroll progress with the position mapped to a content index.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        pageChangeListener?.onPageScrolled(getRealPosition(position), positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        // Keeps the raw position so the auto-scroll task and the copy jump in
        // onPageScrollStateChanged can tell when a copy is showing.
        currentPosition = position
        indicator.onPageSelected(getRealPosition(position))
        pageChangeListener?.onPageSelected(getRealPosition(position))
    }

    override fun onPageScrollStateChanged(state: Int) {
        pageChangeListener?.onPageScrollStateChanged(state)
        // When the pager settles, or a new drag starts on a copy, it jumps without animation to
        // the matching real page: raw 0 goes to pageCount, and raw pageCount + 1 goes to 1. Doing
        // this on drag lets the user keep swiping past either end.
        if (state == ViewPager.SCROLL_STATE_IDLE || state == ViewPager.SCROLL_STATE_DRAGGING) {
            if (currentPosition == 0) {
                viewPager.setCurrentItem(pageCount, false)
            } else if (currentPosition == pageCount + 1) {
                viewPager.setCurrentItem(1, false)
            }
        }
    }

    fun setInterval(interval: Float) {
        // Same rounding as the XML attribute, with a 1000 ms floor: 2.6 gives 3000 ms and 0.4
        // gives 1000 ms. A task already posted keeps its old delay until it reposts.
        config.interval = (interval.roundToLong() * 1000L).coerceAtLeast(1000L)
    }

    fun setBannerRadius(bannerRadius: Int) {
        this.bannerRadius = bannerRadius
    }

    override fun dispatchDraw(canvas: Canvas?) {
        if (canvas == null) {
            return
        }
        // Clips the children to a rounded rectangle covering the whole view, but not the view's
        // own background, which is drawn before dispatchDraw. The eight radii are the x and y
        // values for each of the four corners, all equal.
        if (bannerRadius > 0) {
            val rect = RectF()
            val path = Path()
            rect.right = this@ResourceView.width.toFloat()
            rect.bottom = this@ResourceView.height.toFloat()
            val radii = floatArrayOf(
                bannerRadius.toFloat(),
                bannerRadius.toFloat(),
                bannerRadius.toFloat(),
                bannerRadius.toFloat(),
                bannerRadius.toFloat(),
                bannerRadius.toFloat(),
                bannerRadius.toFloat(),
                bannerRadius.toFloat(),
            )
            path.addRoundRect(rect, radii, Path.Direction.CW)
            canvas.clipPath(path)
        }
        super.dispatchDraw(canvas)
    }

    fun setIndicatorIsShow(isShow: Boolean) {
        this.config.indicatorConfig.showIndicator = isShow
        // Re-applies the whole indicator config so the change shows at once.
        indicator.initIndicator(config.indicatorConfig)
    }

    private val mDefaultView: View by defaultViewLazy

    fun requestResource(resourceId: String, callback: ResourceViewListener) {
        // Shows the placeholder as a single page until the fetch returns; with one view, swiping
        // and auto-scroll stay off.
        setViewList(listOf(mDefaultView))

        ResourceFetchRepository.fetchResourcesWithoutTest(listOf(resourceId), ResourceLoadCallback(callback, resourceId))
    }

    private inner class ResourceLoadCallback(
        private val listener: ResourceViewListener,
        private val resourceId: String,
    ) : CallBack {

        override fun onSucceed(resources: List<Resource>) {
            // Only the first returned resource is rendered.
            val resource = resources[0]
            try {
                val viewList = mutableListOf<View>()
                // No contents, so the placeholder page is kept.
                if (resource.contents.isEmpty()) {
                    viewList.add(mDefaultView)
                } else if (resource.contents.size == 1) {
                    val content = createView(resource.contents[0], config)
                    if (content is ResourceContentView) {
                        content.setContentClickListener { view -> listener.onResourceClick(view) }
                        content.registerVisibilityObserver()
                    }
                    viewList.add(content)
                } else {
                    // Several contents build N + 2 views; contents A, B, C give C, A, B, C, A,
                    // matching the raw positions setViewList expects.
                    for (index in 0..resource.contents.size + 1) {
                        val mContent = when (index) {
                            0 -> {
                                // 循环播放的最后一个
                                resource.contents[resource.contents.size - 1]
                            }

                            resource.contents.size + 1 -> {
                                // 循环播放的第一个
                                resource.contents[0]
                            }

                            else -> {
                                resource.contents[index - 1]
                            }
                        }
                        // 为每个位置生成 contentView
                        val mContentView = createView(mContent, config)
                        if (mContentView is ResourceContentView) {
                            mContentView.setContentClickListener {
                                listener.onResourceClick(it)
                            }
                            // Copies still forward clicks but get no visibility observer; only
                            // real pages register one.
                            if (index != 0 && index != resource.contents.size + 1) {
                                mContentView.registerVisibilityObserver()
                            }
                        }
                        viewList.add(mContentView)
                    }
                }
                // setViewList runs directly in this callback, while the listener calls are posted
                // to the main thread.
                setViewList(viewList)
                ResourceThreadUtils.postToMainThread {
                    listener.onResourceLoadSuccess(resource)
                }
            } catch (e: UnsupportedTypesException) {
                // createView threw UnsupportedTypesException, so setViewList is skipped, the pages
                // shown before stay, and the listener gets code 100005; other exceptions are not
                // caught here.
                ResourceThreadUtils.postToMainThread {
                    listener.onResourceLoadFailed("100005", e.message ?: "不支持的渲染类型")
                }
            }
        }

        override fun onFailed(errCode: String, errMsg: String) {
            // Reports the failure to the event tracker, then notifies the listener, both on the
            // main thread; the pages shown before stay.
            ResourceThreadUtils.postToMainThread {
                ResourceEventTracker.reportResourceLoadFailed(resourceId, errMsg)
                listener.onResourceLoadFailed(errCode, errMsg)
            }
        }
    }
}
