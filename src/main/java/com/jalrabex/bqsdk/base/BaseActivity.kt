/*
 * Base class for the SDK's activities. It wraps each lifecycle callback in paired ActivityInfo
 * calls that carry the class name, and runs shared setup in onCreate before handing off to the
 * onInit hook. It also offers one non-cancelable loading dialog per activity and a helper that
 * ends a SmartRefreshLayout refresh or load-more. An activity recreated with saved state
 * relaunches the app and kills its process instead of restoring that state.
 */
package com.jalrabex.bqsdk.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.jalrabex.bqsdk.R
import com.jalrabex.bqsdk.ui.widget.MLoading
import com.jalrabex.bqsdk.utils.popActivity
import com.jalrabex.bqsdk.utils.pushActivity
import com.jalrabex.bqsdk.utils.StatusBarUtil
import com.welvilio.sdk.agent.engine.external.ActivityInfo
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * activity基本类
 */
abstract class BaseActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before setStatusBar and onInit run; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context


    /**
     * 加载dialog
     */
    val loadDialog: MLoading by lazy {
        // Built once, on first access, and reused by every showLoading and dismissLoading call.
        MLoading().apply {
            // Back presses and outside touches cannot close it, so only dismissLoading hides it.
            isCancelable = false
        }
    }

    public fun dismissLoading() {
        lifecycleScope.launch {
            // The dismiss runs half a second after the call, inside lifecycleScope, so the caller
            // is not blocked.
            delay(500L)
            loadDialog.dismiss()
        }
    }

    /**
     * Only the running operation is ended; an idle layout is left unchanged.
     */
    public fun finishRefreshState(refreshLayout: SmartRefreshLayout) {
        if (refreshLayout.state == RefreshState.Refreshing) {
            refreshLayout.finishRefresh()
        }
        if (refreshLayout.state == RefreshState.Loading) {
            refreshLayout.finishLoadMore()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityInfo.startTraceActivity(
            this.javaClass.name
        )

        super.onCreate(savedInstanceState)
        // A non-null bundle also arrives after a configuration change, so any recreation takes
        // this restart path.
        if (savedInstanceState != null) {
            // The !! throws if the package has no launch intent.
            val intent = packageManager.getLaunchIntentForPackage(packageName)!!
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            Process.killProcess(Process.myPid())
        }
        // Registered here and handed back to popActivity in onDestroy.
        pushActivity(this)
        mContext = this
        setStatusBar()
        // Subclasses put their setup in onInit, which runs after the status bar is set.
        onInit(savedInstanceState)
        ActivityInfo.endTraceActivity(this.javaClass.name)
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissLoading()
        popActivity(this)
    }

    open fun setStatusBar() {
        // Reads the colour through mContext, so it depends on mContext being assigned first in
        // onCreate.
        StatusBarUtil.setColor(this, ContextCompat.getColor(mContext, R.color.bq_color_font_white), 0)
        StatusBarUtil.setLightMode(this)
    }

    /**
     * 显示加载框
     */
    fun showLoading(msg: String?) {
        // An empty message is sent as null, so "" and null show the same dialog, both with type
        // 35.
        if (msg.isNullOrEmpty()) {
            loadDialog.show(supportFragmentManager, "Loading", null, 35)
        } else {
            loadDialog.show(
                supportFragmentManager,
                "Loading",
                msg,
                35
            )
        }
    }

    /**
     * Same as the one-argument overload, but the caller chooses the type.
     */
    fun showLoading(msg: String?, type: Int) {
        if (msg.isNullOrEmpty()) {
            loadDialog.show(supportFragmentManager, "Loading", null, type)
        } else {
            loadDialog.show(supportFragmentManager, "Loading", msg, type)
        }
    }

    /**
     * 页面初始化
     * @param savedInstanceState
     */
    open fun onInit(savedInstanceState: Bundle?) {}

    override fun finish() {
        super.finish()
        ActivityInfo.finishActivity(this.javaClass.name)

    }

    /**
     * Each tracing pair brackets the framework call, with the begin call before super and the end
     * call after.
     */
    override fun onPause() {
        ActivityInfo.pauseActivity(this.javaClass.name)
        super.onPause()
        ActivityInfo.endPauseActivity(this.javaClass.name)
    }

    override fun onRestart() {
        ActivityInfo.onReStartTrace(this.javaClass.name)
        super.onRestart()
        ActivityInfo.endReStartTrace(this.javaClass.name)
    }

    override fun onResume() {
        ActivityInfo.resumeActivity(this.javaClass.name)
        super.onResume()
        ActivityInfo.endResumeTrace(this.javaClass.name)
    }

    override fun onStart() {
        ActivityInfo.onStartTrace(this.javaClass.name)
        super.onStart()
        ActivityInfo.endStartTrace(this.javaClass.name)
    }

    override fun onStop() {
        super.onStop()
        // Unlike the other hooks, this call passes no class name.
        ActivityInfo.stopActivity()
    }
}
