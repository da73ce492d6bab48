/*
 * Displays one content item's text, centered, with size and color from BannerTextStyle. It reports
 * its source as always loaded and ignores image-load requests, so callers can treat it like the
 * image view through ResourceContentView. Clicks go to ContentClickHandler with the content's
 * navigateUrl.
 */
package com.bytedance.gmpreach.resource.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.welvilio.sdk.agent.engine.external.MethodInfo
import com.bytedance.applog.tracker.Tracker
import com.bytedance.gmpreach.resource.banner.BannerTextStyle
import com.bytedance.gmpreach.resource.config.ContentClickHandler
import com.bytedance.gmpreach.resource.config.ResourceContentView
import com.bytedance.gmpreach.resource.model.Content
import com.bytedance.gmpreach.resource.utils.ViewExposureTracker

/**
 * 广告内容文本位，支持尺寸样式。
 */
class ContentTextView : AppCompatTextView, ResourceContentView {
    /**
     * Inside this class this field shadows TextView's text property, so initView calls setText
     * explicitly.
     */
    private var text: Content? = null
    override val content: Content?
        get() = text

    // 可见性观察者（外部调用 registerVisibilityObserver() 后才会初始化）
    private var visibilityObserver: ViewExposureTracker? = null

    // 三个不同的构造函数，提供不同的参数方式
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * 初始化文本位视图。
     * @param text 广告文本配置与点击链接信息
     * @param textViewConfig 文本尺寸样式配置
     */
    internal fun initView(text: Content, textViewConfig: BannerTextStyle) {
        this.text = text
        this.setText(text.text)
        // TextView.setTextSize(float) uses sp units, so a configured size of 14 becomes 14sp.
        this.textSize = textViewConfig.textSize.toFloat()
        this.gravity = Gravity.CENTER
        this.setTextColor(textViewConfig.textColor)

    }

    override fun checkLoadImage(width: Int, height: Int) {
        // ignore
    }

    override fun registerVisibilityObserver() {
        visibilityObserver = ViewExposureTracker(this)
    }

    /**
     * Text needs no asynchronous resource, so it counts as loaded as soon as the view exists.
     */
    override fun isSourceLoad(): Boolean {
        return true
    }

    /**
     * The enter/end tracking calls bracket the handler and run even when no content was set.
     */
    override fun setContentClickListener(onClick: ((String) -> Boolean)) {


        // 点击事件交给统一点击处理器，监听层仅负责触发。
        this.setOnClickListener { view ->
            Tracker.onClick(view)
            MethodInfo.onClickEventEnter(view, ContentTextView::class.java)
            val content = text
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
