/*
 * Holds per-instance display settings for a banner's page indicator: selected and unselected dot
 * drawables, the current index, the unselected color, dot size, outer margins and a visibility
 * flag.
 */
package com.bytedance.gmpreach.resource.banner

import android.graphics.Color
import com.bytedance.gmpreach.R
import com.bytedance.gmpreach.main.utils.DensityUtils2
import com.bytedance.gmpreach.resource.impl.ResourceManager

/**
 * Each instance computes a 6 dp spacing from ResourceManager.context when it is constructed, so
 * that context must be set first; this one value is the default for dot width, dot height and all
 * three margins. currentIndex starts at -1, before any item is selected.
 */
class BannerIndicatorStyle {
    /**
     * 指示小圆点间隔
     */
    private val spacing = DensityUtils2.dpToPx(ResourceManager.context, 6)

    /**
     * 指示选中图片
     */
    internal var selectedDrawableRes = R.drawable.indicator_selected

    /**
     * 指示未选中图片
     */
    internal var unselectedDrawableRes = R.drawable.indicator_no_selected

    /**
     * 当前选中Item下标
     */
    internal var currentIndex = -1

    /**
     * 指示器未选中指示小圆点颜色
     */
    internal var unselectedColor = Color.GRAY

    /**
     * 指示器小圆点宽度
     */
    internal var itemWidth = spacing

    /**
     * 指示器小圆点高度
     */
    internal var itemHeight = spacing

    /**
     * 指示器外部左边距
     */
    internal var marginStart = spacing

    /**
     * 指示器外部右边距
     */
    internal var marginEnd = spacing

    /**
     * 指示器外部底边距
     */
    internal var marginBottom = spacing

    internal var showIndicator = true
}
