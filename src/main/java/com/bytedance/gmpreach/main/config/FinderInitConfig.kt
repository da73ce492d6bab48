/*
 * Holds the analytics options used when ReachConfig falls back to the AppLog-based UBA
 * implementation: whether popup events report automatically (on by default) and which AppLog
 * instance to use. Only the Builder creates it, and it writes to the single instance that build
 * returns.
 */
package com.bytedance.gmpreach.main.config

import com.bytedance.applog.AppLog
import com.bytedance.applog.IAppLogInstance

class FinderInitConfig internal constructor() {
    private var autoReportEventForPopupWindow = true

    private var appLogInstance: IAppLogInstance? = null

    val isAutoReportEventForPopupWindow: Boolean
        get() = autoReportEventForPopupWindow

    fun appLogInstance(): IAppLogInstance {
        // Returns the global AppLog instance on each call when none was set.
        return appLogInstance ?: AppLog.getInstance()
    }

    class Builder {
        private val config: FinderInitConfig = FinderInitConfig()

        /**
         * 是否自动上报弹窗埋点
         */
        fun setAutoReportEventForPopupWindow(autoReportEventForPopupWindow: Boolean): Builder {
            config.autoReportEventForPopupWindow = autoReportEventForPopupWindow
            return this
        }

        /**
         * 设置埋点SDK实例 (AppLogInstance)，默认使用 AppLog.getInstance()
         */
        fun setAppLogInstance(appLogInstance: IAppLogInstance): Builder {
            config.appLogInstance = appLogInstance
            return this
        }

        fun build(): FinderInitConfig  {
            return config
        }
    }
}
