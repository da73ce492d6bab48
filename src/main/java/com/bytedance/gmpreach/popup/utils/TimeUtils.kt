/*
 * Time helpers for popup scheduling: finding local midnight, checking a timestamp against an HH:mm
 * window, and computing the next trigger time from a trigger type and duration unit. isInTimeRange
 * anchors both HH:mm bounds to today through parseTimeOfDay, and getNextTriggerTime builds on
 * getDayStart and durationToMillis.
 */
package com.bytedance.gmpreach.popup.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object TimeUtils {

    @Synchronized
    fun getDayStart(gmtTime: Long): Long {
        try {
            // Formatting to a bare date and parsing it back drops the time of day in the default
            // time zone, giving that day's midnight; any failure yields 0.
            val dataFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            return dataFormat.parse(dataFormat.format(Date(gmtTime)))?.time ?: 0L
        } catch (e: Exception) {
            return 0L
        }
    }

    @JvmStatic
    fun isInTimeRange(gmtTime: Long, startTimeString: String, endTimeString: String): Boolean {
        val startGmtMills = parseTimeOfDay(startTimeString)
        val endGmtMills = parseTimeOfDay(endTimeString)
        // -101 marks an unparsable bound, and a window with one is treated as no restriction.
        if (startGmtMills == -101L || endGmtMills == -101L) {
            return true
        }
        // 截断到整分钟
        val gmtTimeSeconds = gmtTime / 1000L
        // e.g. 08:30:45.300 becomes 08:30:00.000, so equal bounds match the whole minute they
        // name.
        val gmtTimeMills = (gmtTimeSeconds - gmtTimeSeconds % 60L) * 1000L
        // Both bounds are today's times, so a start later than the end means an overnight window
        // that matches before the end or after the start.
        when {
            startGmtMills == endGmtMills -> {
                return gmtTimeMills == startGmtMills
            }
            (startGmtMills > endGmtMills) -> {
                // 23:00 ~ 10:00
                return (endGmtMills > gmtTime) || (startGmtMills < gmtTime)
            }
            else -> {
                // 08:00 ~ 18:00
                return (gmtTime in startGmtMills..endGmtMills)
            }
        }
    }

    private fun parseTimeOfDay(time: String): Long {
        try {
            val parts = time.split(":")
            if (parts.size != 2) {
                return -101
            }
            val hour = parts[0].toInt()
            val minute = parts[1].toInt()
            // Only hour and minute come from the text; the date stays today in the default time
            // zone, so 23:00 means 23:00 today.
            val cal = Calendar.getInstance(Locale.CHINA)
            cal[Calendar.HOUR_OF_DAY] = hour
            cal[Calendar.MINUTE] = minute
            cal[Calendar.SECOND] = 0
            cal[Calendar.MILLISECOND] = 0
            return cal.timeInMillis
        } catch (e: Throwable) {
            return -101L
        }
    }

    // 获取下次触发 GMT 时间
    fun getNextTriggerTime(
        currentTime: Long,
        triggerType: Int,
        duration: Long,
        unit: Int,
        intervalDay: Int,
        intervalSecond: Long
    ):Long? {
        // Type 2 is relative to now, type 4 takes duration as epoch seconds, and type 5 is
        // midnight plus intervalDay days and intervalSecond seconds, e.g. 1 and 3600 give 01:00
        // tomorrow; other types return null.
        when (triggerType) {
            2 -> {
                return currentTime + durationToMillis(duration, unit)
            }
            4 -> {
                return duration * 1000L
            }
            5 -> {
                return getDayStart(currentTime) + TimeUnit.DAYS.toMillis(intervalDay.toLong()) + intervalSecond * 1000
            }
        }
        return null
    }

    /**
     * 根据单位将时长换算为毫秒
     */
    @JvmStatic
    fun durationToMillis(duration: Long, unit: Int): Long {
        return when (unit) {
            1 -> TimeUnit.SECONDS.toMillis(duration)
            2 -> TimeUnit.MINUTES.toMillis(duration)
            3 -> TimeUnit.HOURS.toMillis(duration)
            4 -> TimeUnit.DAYS.toMillis(duration)
            // Units 5 and 6 are fixed 7-day and 30-day blocks, so 2 at unit 5 is 1,209,600,000 ms;
            // unknown units give 0.
            5 -> TimeUnit.DAYS.toMillis(7) * duration
            6 -> TimeUnit.DAYS.toMillis(30) * duration
            else -> {
                0L
            }
        }
    }
}
