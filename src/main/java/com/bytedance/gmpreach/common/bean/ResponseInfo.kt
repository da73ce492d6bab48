/*
 * Holds one HTTP result: status code, message, response headers and body text.
 */
package com.bytedance.gmpreach.common.bean

data class ResponseInfo(
    val code: Int,
    val message: String,
    val headers: Map<String, List<String>>?,
    val response :String?
)
