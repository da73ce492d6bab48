/*
 * Shows a full-screen translucent dialog built from an inflated layout, and fades and scales its
 * inner container in each time the dialog attaches to a window. It tells PopupRuleManager when it
 * is shown and dismissed. On show it hands the rule manager a control object that holds only a
 * weak reference to the dialog. That control's dismiss runs on the main thread and goes through
 * dismissCallback rather than calling dismiss directly. The two listener classes are the same:
 * each passes a click on to a callback along with the dialog.
 */
package com.bytedance.gmpreach.popup.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.RelativeLayout

import com.bytedance.gmpreach.R
import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.popup.IPopupWindowControl
import com.bytedance.gmpreach.popup.rule.PopupRuleManager

import java.lang.ref.WeakReference

class PopupDialog(private val mContext: Context) :
    Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar) {
    /**
     * The layout is inflated in the constructor, so callers can wire the public close buttons
     * before show; onCreate then sets it as the content view.
     */
    val rootLayout: RelativeLayout =
        LayoutInflater.from(mContext)
            .inflate(R.layout.gmp_popup_layout_popup_dialog, null) as RelativeLayout
    private val popupContainer: RelativeLayout = rootLayout.findViewById(R.id.gmp_popup_container)
    val topCloseButton: ImageView = rootLayout.findViewById(R.id.gmp_top_close_btn)
    val bottomCloseButton: ImageView = rootLayout.findViewById(R.id.gmp_bottom_close_btn)
    /**
     * Only DialogWindowControl.dismiss invokes this; if it is left null, an external dismiss
     * request just logs and the dialog stays open.
     */
    var dismissCallback: ((PopupDialog) -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(rootLayout)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The fade from transparent and the scale from 90% to full size around the container's
        // centre run together over 100 ms and share one interpolator.
        val animationSet = AnimationSet(true)
        val alphaAnimation: Animation = AlphaAnimation(0f, 1f)
        alphaAnimation.duration = 100
        val scaleAnimation: Animation = ScaleAnimation(
            0.9f, 1f, 0.9f,
            1f, Animation.RELATIVE_TO_SELF,
            0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimation.duration = 100
        animationSet.addAnimation(alphaAnimation)
        animationSet.addAnimation(scaleAnimation)
        popupContainer.startAnimation(animationSet)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops any unfinished entry animation so it does not keep running on a detached view.
        popupContainer.clearAnimation()
    }

    override fun show() {
        super.show()
        // The weak reference lets the rule manager keep the control without keeping the dialog and
        // its Context reachable.
        PopupRuleManager.onPopupShown(DialogWindowControl(WeakReference(this)))
    }

    override fun dismiss() {
        super.dismiss()
        // The rule manager is notified only after the window has been removed.
        PopupRuleManager.onPopupDismissed()
    }

    class CloseClickListener(
        private val dialog: PopupDialog,
        private val callback: (PopupDialog) -> Unit
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            callback(dialog)
        }
    }

    /**
     * 实现 IPopupWindowControl 接口，提供窗口关闭功能。
     *
     * @param dialogWeakReference 弱引用的弹窗对象。
     */
    inner class DialogWindowControl(
        private val dialogWeakReference: WeakReference<PopupDialog>
    ) : IPopupWindowControl {
        override fun dismiss() {
            val runnable = Runnable {
                try {
                    // A dialog that has been collected or is already hidden is skipped, so a stale
                    // control does nothing.
                    dialogWeakReference.get()?.takeIf { it.isShowing }?.let { dialog ->
                        // 调用弹窗的关闭回调
                        dialog.dismissCallback?.invoke(dialog)
                        ReachLog.info("Popup", "关闭正在显示的GMP弹窗")
                    }
                } catch (e: Exception) {
                    ReachLog.error("Popup", "关闭GMP弹窗异常," + e.message)
                }
            }

            // View work must run on the main thread; calls from other threads are posted and run
            // later rather than inline.
            if (Thread.currentThread() == Looper.getMainLooper().thread) {
                runnable.run()
            } else {
                Handler(Looper.getMainLooper()).post(runnable)
            }
        }
    }

    class DismissClickListener(
        private val dialog: PopupDialog,
        private val callback: (PopupDialog) -> Unit
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            callback(dialog)
        }
    }
}
