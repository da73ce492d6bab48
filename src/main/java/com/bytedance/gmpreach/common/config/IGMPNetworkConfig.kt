/*
 * Pluggable HTTP client contract: GET takes a URL and headers, POST also takes a raw byte body,
 * and both return a ResponseInfo directly.
 */
package com.bytedance.gmpreach.common.config

import com.bytedance.gmpreach.common.bean.ResponseInfo

interface IGMPNetworkConfig {

    //get：url + header
    fun get(url: String, requestHeaders: Map<String, String>? = null): ResponseInfo

    //post：url + header + body
    fun post(url: String, requestHeaders: Map<String, String>?, body: ByteArray?): ResponseInfo

}
