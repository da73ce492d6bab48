package com.bytedance.gmpreach.main.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

/**
 * Process checks.
 */
object ContextUtils {
    /**
     * True when this process is the app's main process (its name is the package name).
     */
    fun isMainProcess(context: Context): Boolean {
        val name = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            am?.runningAppProcesses?.firstOrNull { it.pid == Process.myPid() }?.processName
        }
        return name == null || name == context.packageName
    }
}

/**
 * True for a context that can still be used: not null, and not a finishing or destroyed activity.
 */
fun Context?.isValidContext(): Boolean {
    if (this == null) return false
    if (this is android.app.Activity) {
        return !isFinishing && !isDestroyed
    }
    return true
}
