/*
 * Shows a small, non-cancelable loading dialog that can carry an optional text line and closes
 * itself after a time limit. A caller uses one of the show overloads, which starts a
 * CountDownTimer, stores the message and adds or re-shows the fragment. The lifecycle callbacks
 * then build the view from that stored message and size the window to match. dismiss cancels the
 * shared timer and clears it, so the next show builds a fresh one. Each lifecycle override is
 * wrapped in matching ActivityInfo start and end calls.
 */
package com.jalrabex.bqsdk.ui.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jalrabex.bqsdk.R
import com.jalrabex.bqsdk.utils.LogUtils
import com.jalrabex.bqsdk.utils.ScreenUtils
import com.welvilio.sdk.agent.engine.external.ActivityInfo
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation

class MLoading : DialogFragment() {

    /**
     * Stays null until onCreateView runs, so show only updates the label on a dialog whose view
     * already exists.
     */
    private var tvMessage: TextView? = null
    private var message: String? = null
    /**
     * Default auto-dismiss limit in seconds, used when no timeLimit is given.
     */
    private var loadTimeLimit = 35
    /**
     * Shared by both show overloads and dismiss; a non-null value is reused by later show calls.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Cancels and clears the timer before closing, so a stale timer cannot fire on a later
     * showing. It closes with state loss allowed, so it does not fail after the host has saved its
     * state.
     */
    override fun dismiss() {
        try {
            countDownTimer?.cancel()
            countDownTimer = null
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e(e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Visibility is decided from the message stored by show, because show runs before the view
        // exists.
        ActivityInfo.startTraceFragment(javaClass.name)
        if (dialog != null) {
            dialog!!.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog!!.window?.requestFeature(Window.FEATURE_NO_TITLE)
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.setCancelable(false)
        }
        isCancelable = false
        val view = XMLParseInstrumentation.inflate(inflater,R.layout.dialog_message_loading, container, false)
        tvMessage = view.findViewById(R.id.tv_message)
        if (message == null) {
            tvMessage?.setVisibility(View.GONE)
        } else {
            tvMessage?.setVisibility(View.VISIBLE)
            tvMessage?.setText(message)
        }
        ActivityInfo.endTraceFragment(javaClass.name)
        return view
    }

    override fun onResume() {
        ActivityInfo.startOnResumeFragment(activity, this)
        super.onResume()
        if (dialog != null) {
            val window = dialog!!.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
            }
        }
        ActivityInfo.endOnResumeFragment(activity, this)
    }

    override fun onStart() {
        ActivityInfo.startOnStartFragment(activity, this)
        super.onStart()
        // A dim amount of 0 leaves the screen behind the dialog undimmed.
        dialog?.window?.attributes?.dimAmount = 0f
        // A dialog with text gets a 100dp square window and one without gets 72dp.
        if (message != null) {
            dialog?.window?.attributes?.width =
                ScreenUtils.dpToPx(activity, 100f).toInt()
            dialog?.window?.attributes?.height =
                ScreenUtils.dpToPx(activity, 100f).toInt()
        } else {
            dialog?.window?.attributes?.width =
                ScreenUtils.dpToPx(activity, 72f).toInt()
            dialog?.window?.attributes?.height =
                ScreenUtils.dpToPx(activity, 72f).toInt()
        }
        // Assigning the attributes back to the window applies the dim and size changes made above.
        dialog?.window?.let { it.attributes = it.attributes }
        ActivityInfo.endOnStartFragment(activity, this)
    }

    /**
     * Starts a timer of loadTimeLimit * 1000 + 20 ms, so 35020 ms by default, after which onFinish
     * calls dismiss; onTick does nothing.
     */
    fun show(manager: FragmentManager, tag: String?, message: String?) {
        try {
            if (countDownTimer == null) {
                // 防止加载狂转
                countDownTimer = object : CountDownTimer(
                    (loadTimeLimit * 1000 + 20).toLong(),
                    1000
                ) {

                    override fun onTick(millisUntilFinished: Long) {
                    }

                    override fun onFinish() {
                        dismiss()
                    }
                }
            }
            countDownTimer!!.start()
            this.message = message
            tvMessage?.visibility = if (message == null) View.GONE else View.VISIBLE
            tvMessage?.text = message
            // The fragment is added under the tag only when it is not yet added and nothing else
            // holds that tag. Otherwise it is only shown again.
            if (!isAdded && null == manager.findFragmentByTag(tag)) {
                manager.beginTransaction().remove(this).commitAllowingStateLoss()
                manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
            } else {
                manager.beginTransaction().show(this).commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            com.android.bqlibrary.utils.LogUtils.e("6",e.toString())
        }
    }

    /**
     * timeLimit is in seconds and falls back to loadTimeLimit when null; a limit of 10 gives 10020
     * ms. It takes effect only when no timer exists yet, since an existing timer keeps its
     * original duration.
     */
    fun show(manager: FragmentManager, tag: String?, message: String?, timeLimit: Int?) {
        try {
            if (countDownTimer == null) {
                // 防止加载狂转
                countDownTimer = object : CountDownTimer(
                    ((timeLimit ?: loadTimeLimit) * 1000 + 20).toLong(),
                    1000
                ) {

                    override fun onTick(millisUntilFinished: Long) {
                    }

                    override fun onFinish() {
                        dismiss()
                    }
                }
            }
            countDownTimer!!.start()
            this.message = message
            tvMessage?.visibility = if (message == null) View.GONE else View.VISIBLE
            tvMessage?.text = message
            if (!isAdded && null == manager.findFragmentByTag(tag)) {
                manager.beginTransaction().remove(this).commitAllowingStateLoss()
                manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
            } else {
                manager.beginTransaction().show(this).commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            com.android.bqlibrary.utils.LogUtils.e("6",e.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInfo.startCreateFragment(activity, this)
        super.onCreate(savedInstanceState)
        ActivityInfo.endCreateFragment(activity, this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        ActivityInfo.startOnHiddenChanged(activity, this, hidden)
        super.onHiddenChanged(hidden)
        ActivityInfo.endOnHiddenChanged(activity, this, hidden)
    }

    override fun onPause() {
        ActivityInfo.startOnPauseFragment(activity, this)
        super.onPause()
        ActivityInfo.endOnPauseFragment(activity, this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        ActivityInfo.startUserVisibleHint(activity, this, isVisibleToUser)
        super.setUserVisibleHint(isVisibleToUser)
        ActivityInfo.endUserVisibleHint(activity, this, isVisibleToUser)
    }
}
