/*
 * Scroller that runs every scroll for a fixed 1200 ms, whatever duration the caller passes, and
 * turns flywheel on only when the app targets HONEYCOMB or later; ResourceView installs it into
 * its ViewPager.
 */
package com.bytedance.gmpreach.resource.banner

import android.content.Context
import android.os.Build
import android.widget.Scroller

/**
 * 自定义滑动速度
 */
class FixedSpeedScroller : Scroller {
    private var scrollDuration = 1200 // 设置固定的滚动时间

    private constructor(context: Context, flywheel: Boolean) : super(
        context,
        null,
        flywheel,
    )

    constructor(context: Context) : this(
        context,
        context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.HONEYCOMB,
    )

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, scrollDuration)
    }
}
