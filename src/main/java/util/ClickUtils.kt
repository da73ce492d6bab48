/*
 * Rejects repeated clicks on a View within an interval, keeping the last accepted click time in a
 * view tag.
 */
package util

import android.os.SystemClock
import android.view.View
import com.jalrabex.bqsdk.R

fun <T : View> T.getClickTrigger() = getTag(R.id.click_trigger) as? Long ?: 0

fun <T : View> T.setClickTrigger(timeMillis: Long) {
    setTag(R.id.click_trigger, timeMillis)
}

/**
 * Every call disables the view for intervalMillis, and only accepted clicks update the stored
 * time. For example, with a 500 ms interval and a click accepted at 1000, a call at 1300 gives 300
 * < 500, so it returns true and the stored time stays 1000.
 */
fun <T : View> T.isFastClick(intervalMillis: Long = 500L): Boolean {
    val currentTimeMillis = SystemClock.elapsedRealtime()
    this.isEnabled = false
    this.postDelayed({
        this.isEnabled = true
    }, intervalMillis)
    val lastClickTimeMillis: Long = getClickTrigger()
    return if (currentTimeMillis - lastClickTimeMillis < intervalMillis) {
        "fast click".logInfo()
        true
    } else {
        setClickTrigger(currentTimeMillis)
        false
    }
}

fun <T : View> T.checkFastClick(): Boolean = isFastClick()

object ClickUtils {
    @JvmStatic
    @JvmOverloads
    fun isFastClick(view: View, intervalMillis: Long = 500L): Boolean = view.isFastClick(intervalMillis)
}
