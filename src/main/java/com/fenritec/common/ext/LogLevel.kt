/*
 * Five log severities, ordered from Verbose to Error.
 */
package com.fenritec.common.ext

enum class LogLevel {
    Verbose,
    Debug,
    Info,
    Warn,
    Error;
}
