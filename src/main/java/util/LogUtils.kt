package util

import com.jalrabex.bqsdk.App
import com.fenritec.common.ext.LogLevel

/**
 * Read when this file is initialised, so App.application must already be set.
 */
val packageName: String = App.application.packageName

fun logInfo(tag: String = packageName, message: String) {
    log(LogLevel.Info, tag, message)
}

fun String.logInfo() {
    logInfo(message = this)
}

fun log(level: LogLevel, tag: String, message: String) {
    // does nothing
}
