/*
 * Keeps a process-wide stack of activities that callers push onto themselves, and finishes them
 * one at a time, by class, or in bulk. Lookups match the exact runtime class, so subclasses never
 * match. Each removal goes through popActivity, which removes an activity from the stack and then
 * finishes it.
 */
@file:JvmName("ActivityHelper")

package com.jalrabex.bqsdk.utils

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import util.activityManager
import java.util.Stack

/**
 * activity操作帮助类
 */
val activityStack: Stack<Activity> by lazy { Stack<Activity>() }

/**
 * 获取当前Activity
 */
fun currentActivity(): Activity {
    // Stack.lastElement throws NoSuchElementException on an empty stack.
    return activityStack.lastElement()
}

/**
 * 获取指定的Activity
 */
fun getSpecifiedActivity(cls: Class<*>): Activity? {
    // Walks the stack from the bottom, so it returns the oldest instance of the class.
    for (activity in activityStack) {
        if (activity::class.java == cls) {
            return activity
        }
    }
    return null
}

/**
 * 检测activity是否前台
 */
fun isForeground(context: Context?, className: String): Boolean {
    if (context == null || TextUtils.isEmpty(className)) {
        return false
    }

    // Checks only the top activity of the single most recent task.
    val am = context.activityManager ?: return false
    val list = am.getRunningTasks(1)
    if (list != null && list.isNotEmpty()) {
        val cpn = list[0].topActivity
        return className == cpn?.className
    }

    return false
}

/**
 * 结束指定的Activity
 */
fun popActivity(activity: Activity?) {
    // Removes the activity before finishing it, and skips finish when it is already finishing.
    activity?.let {
        activityStack.remove(activity)
        if (!activity.isFinishing) {
            activity.finish()
        }
    }
}

/**
 * 结束所有Activity
 */
fun popAllActivity() {
    for (activity in activityStack) {
        activity.finish()
    }
    activityStack.clear()
}

/**
 * 关闭指定Activity之上的所有页面
 */
fun popAllActivityAboveOne(cls: Class<*>) {
    // Returns at once when no instance of the class is on the stack. Otherwise it pops from the
    // top until the topmost instance of the class is reached, which stays on the stack.
    if (getSpecifiedActivity(cls) == null) {
        return
    }
    while (true) {
        val activity = activityStack.peek()
        if (activity::class.java == cls) {
            return
        }
        popActivity(activity)
    }
}

/**
 * 结束除指定类以外的所有Activity
 */
fun popAllActivityExceptOne(cls: Class<out Activity>) {
    // Filtering first builds a separate list, so popActivity can remove from the stack while the
    // loop runs.
    val activities = activityStack.filter { it::class.java != cls }
    for (activity in activities) {
        activity?.let { popActivity(activity) }
    }
}

/**
 * 结束当前Activity
 */
fun popCurrentActivity() {
    // Like currentActivity, this throws on an empty stack.
    val activity = activityStack.lastElement()
    popActivity(activity)
}

fun pushActivity(activity: Activity){
    activityStack.add(activity)
}

/**
 * 结束指定类名的Activity
 */
fun popActivity(cls: Class<*>) {
    val activity = getSpecifiedActivity(cls)
    activity?.let { popActivity(activity) }
}
