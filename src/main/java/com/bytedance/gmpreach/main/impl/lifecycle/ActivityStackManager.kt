/*
 * Tracks the app's activities through lifecycle callbacks registered on the Application, and turns
 * them into foreground and background events. Creation and destruction maintain activityStack,
 * whose last element is treated as the top activity. Start and stop maintain startedActivities and
 * startedCount, and when startedCount moves between 0 and 1 every AppStatusListener is notified.
 * During a configuration change, recreatingCount carries the count across, so a rotation fires
 * neither event. registerCallbacks must run before any of this state fills, and a listener added
 * later misses transitions that have already happened.
 */
package com.bytedance.gmpreach.main.impl.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.bytedance.gmpreach.main.log.ReachLog
import java.util.LinkedList

/**
 * des : Activity栈管理,前后台切换监听
 */

object ActivityStackManager {


    /**
     * Passed to onForeground only on the first 0-to-1 transition, then cleared by clearFirstStart.
     */
    private var isFirstStart = true


    /**
     * Lazy, so registerCallbacks always unregisters and re-registers this same instance.
     */
    private val lifecycleCallbacks by lazy {
        object : Application.ActivityLifecycleCallbacks {

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                synchronized(ActivityStackManager::class.java) {
                    ReachLog.debug("ActivityStackManager", "onActivityCreated $activity")
                    // Removing first moves an instance that is already present to the end, instead
                    // of listing it twice.
                    activityStack.remove(activity)
                    activityStack.add(activity)
                }
            }

            override fun onActivityStarted(activity: Activity) {
                ReachLog.debug("ActivityStackManager", "onActivityStarted $activity")
                // 不是切换横竖屏时候发生的事件
                if (activity.isChangingConfigurations) {
                    return
                }
                if (isActivityStarted(activity)) {
                    return
                }
                addStartedActivity(activity)
                // A recreated instance takes over the count of the one stopped for the configuration
                // change, so it is not counted again.
                if (recreatingCount > 0) {
                    recreatingCount--
                    return
                }
                // 代表 App 从后台切换到前台或者重新开启
                if (startedCount <= 0) {
                    // Resets any value at or below zero before incrementing, so the check for 1
                    // still fires.
                    startedCount = 0
                }
                // Example: A starts (count 0 to 1, onForeground(true)), then B starts (2). A stops
                // (1), then B stops (0, onBackground). The next start goes from 0 to 1 again and
                // passes isFirst false.
                startedCount++
                if (startedCount == 1) {
                    ReachLog.debug("ActivityStackManager", "app切换至前台")
                    // 离开后台切换到前台
                    appStatusListeners.forEach {
                        it.onForeground(isFirstStart)
                    }
                    clearFirstStart()
                }
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
                ReachLog.debug("ActivityStackManager", "onActivityStopped $activity")

                if (activity.isChangingConfigurations) {
                    // Only its key is dropped; the instance recreated in its place keeps the count.
                    if (isActivityStarted(activity)) {
                        removeStartedActivity(activity)
                        // Rotation trace: A stops while changing, so its key is removed and
                        // recreatingCount becomes 1. The new A starts, adds its key and lowers
                        // recreatingCount to 0. startedCount stays unchanged and no event fires.
                        recreatingCount++
                    }
                    return
                }
                // A stop from an activity never counted as started is ignored, so it cannot lower
                // startedCount.
                if (!isActivityStarted(activity)) {
                    return
                }
                removeStartedActivity(activity)
                startedCount--
                //代表 App 从前台切换到后台或关闭
                if (startedCount <= 0) {
                    startedCount = 0
                    ReachLog.debug("ActivityStackManager", "app切换至后台")
                    // 离开前台切换到后台
                    appStatusListeners.forEach {
                        it.onBackground()
                    }
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
                synchronized(ActivityStackManager::class.java) {
                    ReachLog.debug("ActivityStackManager", "onActivityDestroyed $activity")
                    activityStack.remove(activity)
                }
            }
        }
    }

    /**
     * 清除第一次进入App的状态值
     */
    private fun clearFirstStart() {
        isFirstStart = false
    }


    /**
     * app生命周期回调集合
     */
    private val appStatusListeners = mutableListOf<AppStatusListener>()

    /**
     * 已启动的 Activity 列表
     */
    private val startedActivities = HashSet<Int>()

    /**
     * Activity 栈
     */
    private val activityStack = LinkedList<Activity>()

    /**
     * 已启动的 Activity 数量
     */
    private var startedCount = 0

    /**
     * 横竖屏切换中待重建的 Activity 数量
     */
    private var recreatingCount = 0

    @JvmStatic
    fun registerCallbacks(app: Application) {
        // Unregistering first keeps a repeated call from registering the same callbacks twice.
        app.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
        app.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }


    /**
     * 获取前台有效的栈顶Activity（未被销毁）
     * （注意：如果需求获取前台Activity最好使用这个方法）
     */
    @JvmStatic
    fun getValidTopActivity(): Activity? {
        synchronized(ActivityStackManager::class.java) {
            val topActivity = getTopActivity()
            ReachLog.debug("ActivityStackManager", "getValidTopActivity $topActivity")

            // A finishing top activity is dropped and the search repeats. The monitor is
            // re-entrant, so the nested call does not block, and it ends at a non-finishing
            // activity or null.
            if (topActivity?.isFinishing == true) {
                activityStack.remove(topActivity)
                return getValidTopActivity()
            }
            return topActivity
        }

    }
    //获取当前栈顶Activity
    private fun getTopActivity(): Activity? {
        synchronized(ActivityStackManager::class.java) {
            // The last element is the most recently created activity still in the list.
            val topActivity = if (activityStack.isEmpty()) null else activityStack.lastOrNull()
            ReachLog.debug("ActivityStackManager", "getTopActivity $topActivity")
            return topActivity
        }

    }

    /**
     * app状态添加监听器
     */
    @JvmStatic
    fun addAppStatusListener(appStatusListener: AppStatusListener) {
        // Listeners are only ever appended, never removed, and each event reaches them in the
        // order they were added.
        appStatusListeners.add(appStatusListener)
    }

    /**
     * Activity where the app is currently open or not
     */
    private fun isActivityStarted(activity: Activity?): Boolean {
        // Started state is keyed by hashCode, so a recreated instance gets its own entry.
        return startedActivities.contains(activity.hashCode())
    }

    /**
     * Add activity to the currently open ones
     */
    private fun addStartedActivity(activity: Activity) {
        startedActivities.add(activity.hashCode())
    }

    /**
     * Remove activity from the open ones
     */
    private fun removeStartedActivity(activity: Activity) {
        startedActivities.remove(activity.hashCode())
    }


}
