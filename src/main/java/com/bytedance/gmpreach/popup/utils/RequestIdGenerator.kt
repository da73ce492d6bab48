/*
 * Makes request ids by joining a random UUID and the current millisecond count.
 */
package com.bytedance.gmpreach.popup.utils

import java.util.UUID

object RequestIdGenerator {

    /**
     * 生成唯一请求ID（UUID + 时间戳）
     * @return 唯一字符串标识
     */
    @JvmStatic
    fun generateRequestId(): String {
        return "${UUID.randomUUID()}${System.currentTimeMillis()}"
    }
}
