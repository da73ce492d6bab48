/*
 * Tracks when a view becomes fully visible on screen and when it stops being visible, and reports
 * show and stay-duration events for loaded resource content views. At construction it adds only an
 * attach listener. On attach it adds window-focus and pre-draw listeners, and each pre-draw
 * measures the visible rect. Every change goes through updateVisibility, which calls onVisible or
 * onInvisible only when the state changes. This lets the start time recorded in onVisible pair
 * with the duration computed in onInvisible.
 */
package com.bytedance.gmpreach.resource.utils

import android.graphics.Rect
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver
import com.bytedance.gmpreach.resource.config.ResourceContentView
import com.bytedance.gmpreach.resource.model.BaseContent

/**
 * Description: View曝光追踪
 *
 */
open class ViewExposureTracker(view: View) {

    companion object {
        /**
         * Repeated requests for the current state are ignored, so each show is reported once until
         * a hide follows.
         */
        private fun updateVisibility(thiz: ViewExposureTracker, visible: Boolean) {
            if (thiz.visible == visible) {
                return
            }

            val view = thiz.view
            val isViewVisible =
                view != null && view.visibility == View.VISIBLE && view.isShown

            // A show needs a focused window, an attached view and a view that is VISIBLE and
            // shown. If any is missing, visible stays false and a later pre-draw tries again.
            if (visible && thiz.windowFocused && thiz.attached && isViewVisible) {
                thiz.onVisible()
                thiz.visible = true
                return
            }

            // A hide is reported whenever a hide is requested, focused window or not.
            if (!visible) {
                thiz.onInvisible()
                thiz.visible = false
            }
        }

        private fun checkVisibility(thiz: ViewExposureTracker): Boolean {
            val view = thiz.view
            if (view != null) {
                val visibleRect = Rect()
                // getLocalVisibleRect returns false when no part of the view is on screen, and
                // isShown also requires every ancestor to be visible.
                val visible = view.getLocalVisibleRect(visibleRect) && view.isShown
                if (!visible) {
                    updateVisibility(thiz, false)
                    return true
                }
                // Only full visibility counts. For example, a 200x100 view clipped to 200x60 is
                // neither shown nor hidden, so the previous state holds until the view is entirely
                // on screen or fully off it.
                if (visibleRect.height() >= view.measuredHeight && visibleRect.width() >= view.measuredWidth) {
                    updateVisibility(thiz, true)
                }
            }
            // Returning true lets the pending draw go ahead, because an OnPreDrawListener that
            // returns false cancels the frame.
            return true
        }

        private fun onDetached(thiz: ViewExposureTracker) {
            updateVisibility(thiz, false)
        }
    }

    var view: View? = view

    var visible = false

    var visibleStartTime: Long = 0

    /**
     * Because this starts true, a show can be reported before any focus-change callback arrives.
     */
    private var windowFocused: Boolean = true
    private var attached: Boolean = false

    var windowFocusListener =
        ViewTreeObserver.OnWindowFocusChangeListener { windowFocused = it }

    var preDrawListener =
        ViewTreeObserver.OnPreDrawListener { checkVisibility(this) }

    private val attachStateListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            attached = true
            this@ViewExposureTracker.view?.viewTreeObserver?.addOnWindowFocusChangeListener(windowFocusListener)
            // The pre-draw listener runs before each draw, so visibility is checked again after
            // scrolls and layout changes.
            this@ViewExposureTracker.view?.viewTreeObserver?.addOnPreDrawListener(preDrawListener)
        }

        override fun onViewDetachedFromWindow(v: View) {
            this@ViewExposureTracker.view?.run {
                viewTreeObserver?.removeOnWindowFocusChangeListener(windowFocusListener)
                viewTreeObserver?.removeOnPreDrawListener(preDrawListener)
            }
            attached = false
            // A detach reports a hide, which sends the stay duration if the view was showing.
            onDetached(this@ViewExposureTracker)
        }
    }

    init {
        // Only the attach listener is added now, and the focus and pre-draw listeners wait until
        // the view is attached.
        view?.addOnAttachStateChangeListener(attachStateListener)
    }

    /**
     * 上报资源view可见
     */
    protected open fun onVisible() {
        val rView = view
        // Non-resource views and views whose source has not loaded report nothing, yet
        // updateVisibility still marks the tracker visible.
        if (rView !is ResourceContentView) {
            return
        }
        if (!rView.isSourceLoad()) {
            return
        }
        // elapsedRealtime is monotonic, so changes to the wall clock do not skew the duration.
        visibleStartTime = SystemClock.elapsedRealtime()
        rView.content?.let {
            // view 可见，成功展示
            ResourceEventTracker.reportResourceShowSuccess(it as BaseContent)
        }
    }

    /**
     * 上报资源view不可见以及停留时长
     */
    protected open fun onInvisible() {
        val rView = view
        if (rView !is ResourceContentView) {
            return
        }
        if (!rView.isSourceLoad()) {
            return
        }
        // For example, a show at 5000 ms and a hide at 8200 ms reports 3200 ms, and the start time
        // is then reset to 0.
        val visibleDuration = SystemClock.elapsedRealtime() - visibleStartTime
        visibleStartTime = 0
        rView.content?.let {
            // view 不可见，上报停留时长
            ResourceEventTracker.reportResourceStayDuration(it as BaseContent, visibleDuration)
        }
    }
}
