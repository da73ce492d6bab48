/*
 * Exposes ActivityManager and Vibrator lookups as nullable Context extension properties, plus a
 * static Java-callable vibrator getter.
 */
package util

import android.app.ActivityManager
import android.content.Context
import android.os.Vibrator

/**
 *    desc   : 获取系统服务的工具类
 */
val Context.activityManager: ActivityManager?
    get() = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?

val Context.vibrator: Vibrator?
    get() = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?

object SystemServiceUtils {
    // Delegates to the vibrator extension property.
    @JvmStatic
    fun getVibrator(context: Context): Vibrator? = context.vibrator
}
