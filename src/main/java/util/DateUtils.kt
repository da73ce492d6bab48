/*
 * Top-level date helpers, exposed to Java as DateUtils, for the current time, today's midnight,
 * formatting and parsing. Parse failures return -1 instead of throwing.
 */
@file:JvmName("DateUtils")

package util

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale


fun currentMillis(): Long {
    return System.currentTimeMillis()
}

/**
 * Midnight of the current day in the default time zone, as epoch milliseconds.
 */
fun startOfToday(): Long {
    return Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}


fun Date.formatDate(
    format: DateFormat
): String = format.format(this)

/**
 * Builds a new SimpleDateFormat with the default locale on each call.
 */
fun Date.formatDate(formatPattern: String) = formatDate(SimpleDateFormat(formatPattern))

fun Long.formatMillis(formatPattern: String) = Date(this).formatDate(formatPattern)

fun Long.formatMillis(format: DateFormat) = Date(this).formatDate(format)

/**
 * Parses with DateFormatHolder's per-thread US "yyyy-MM-dd HH:mm:ss" format, so concurrent callers
 * never share one SimpleDateFormat. Unparseable input prints the stack trace and yields -1.
 */
fun parseToMillis(time: String): Long {
    return try {
        val format = DateFormatHolder.getThreadLocalFormat().get()!!.parse(time)
        return format!!.time
    } catch (e: ParseException) {
        e.printStackTrace()
        -1
    }
}

fun parseToMillis(time: String, formatPattern: String) =
    parseToMillis(time, SimpleDateFormat(formatPattern, Locale.US))

fun parseToMillis(time: String, format: DateFormat): Long {
    return try {
        val parse = format.parse(time)
        return parse!!.time
    } catch (e: ParseException) {
        e.printStackTrace()
        -1
    }
}
