/*
 * A ViewPager whose swiping can be turned off through setScrollAble. When it is not given an exact
 * height, it sizes itself to its tallest attached page.
 */
package com.bytedance.gmpreach.resource.banner

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class BannerViewPager : ViewPager {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var scrollEnabled = true

    /**
     * When scrolling is disabled, touches are reported as unhandled so they pass on to other
     * views; an empty pager on item 0 also declines them.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (scrollEnabled) {
            return if (currentItem == 0 && childCount == 0) {
                false
            } else super.onTouchEvent(ev)
        }
        return false
    }

    /**
     * Uses the same checks as onTouchEvent, so a disabled pager never intercepts a gesture from
     * its children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (scrollEnabled) {
            return if (currentItem == 0 && childCount == 0) {
                false
            } else super.onInterceptTouchEvent(ev)
        }
        return false
    }

    fun setScrollAble(scrollAble: Boolean) {
        scrollEnabled = scrollAble
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        if (heightMode == MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        // Without an exact height, size the pager to its tallest child
        var maxChildHeight = 0
        // Only pages currently attached as children are measured, not every page in the adapter.
        val childCount = childCount
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            // Each child is bounded by the parent's offered height, or left unbounded if none is given.
            childView.measure(
                widthMeasureSpec,
                if (heightMode == MeasureSpec.UNSPECIFIED) heightMeasureSpec
                else MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.AT_MOST)
            )
            val childHeight = childView.measuredHeight
            maxChildHeight = Math.max(maxChildHeight, childHeight)
        }
        // Example: attached pages measuring 120 and 180 px make the pager exactly 180 px tall;
        // with no attached pages it gets 0.
        val newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(maxChildHeight, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)

    }
}
