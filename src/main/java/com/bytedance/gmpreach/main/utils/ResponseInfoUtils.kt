/*
 * Reads the first X-Tt-Logid header value, or "" if absent.
 */
package com.bytedance.gmpreach.main.utils

import com.bytedance.gmpreach.common.bean.ResponseInfo

val ResponseInfo.headerLogId: String
    get() = headers?.get("X-Tt-Logid")?.getOrNull(0) ?: ""
