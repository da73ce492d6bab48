/*
 * Value holder for one HTTP call handed down the interceptor chain; method takes the GET or POST
 * constant declared below.
 */
package com.bytedance.gmpreach.common.networkapi

data class Request(
    val method: String, //请求方法
    val url: String, //url
    val requestHeaders: Map<String, String>?, //header
    val body: ByteArray?, //body
) {
    companion object {

        const val METHOD_GET = "GET"

        const val METHOD_POST = "POST"
    }
}
