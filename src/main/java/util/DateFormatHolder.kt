package util

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * SimpleDateFormat keeps mutable state, so instances must not be shared across threads.
 */
object DateFormatHolder {
    private val threadLocalFormat = object : ThreadLocal<SimpleDateFormat>() {
        // every thread gets its own format instance
        override fun initialValue() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    }

    fun getThreadLocalFormat() = threadLocalFormat
}
