/*
 * Sends every GET or POST through an interceptor chain that ends in a MethodDispatchInterceptor
 * built around an HTTP client. The constructor copies the caller's interceptors in order and then
 * appends that interceptor. It wraps the supplied client, or a shared HttpNetworkConfig created
 * lazily when none is given. Each call wraps its arguments in a Request and starts the chain at
 * index 0 over the stored list.
 */
package com.bytedance.gmpreach.common.networkapi

import com.bytedance.gmpreach.common.http.HttpNetworkConfig
import com.bytedance.gmpreach.common.http.InterceptorChain
import com.bytedance.gmpreach.common.http.MethodDispatchInterceptor
import com.bytedance.gmpreach.common.bean.ResponseInfo
import com.bytedance.gmpreach.common.config.IGMPNetworkConfig
import com.bytedance.gmpreach.common.networkapi.interceptor.Interceptor

class GMPNetWorkManager(
    private val networkConfig: IGMPNetworkConfig? = null,
    private val interceptors: List<Interceptor> = emptyList()
): IGMPNetworkConfig {

    private val list: List<Interceptor>

    init {
        val list = mutableListOf<Interceptor>()
        list.addAll(interceptors)
        // Added after the caller's interceptors, so it is always the last entry in the list.
        list.add(MethodDispatchInterceptor(networkConfig ?: defaultNetworkClient))

        this.list = list
    }

    companion object {
        /**
         * Created once on first use and shared by every manager built without a client.
         */
        internal val defaultNetworkClient by lazy { HttpNetworkConfig() }
    }

    override fun get(url: String, requestHeaders: Map<String, String>?): ResponseInfo {
        return exeRequest(Request.METHOD_GET, url, requestHeaders, null)
    }

    override fun post(url: String, requestHeaders: Map<String, String>?, body: ByteArray?): ResponseInfo {
        return exeRequest(Request.METHOD_POST, url, requestHeaders, body)
    }

    private fun exeRequest(method: String, url: String, requestHeaders: Map<String, String>?, body: ByteArray?): ResponseInfo {
        val request = Request(method, url, requestHeaders, body)
        val chain = InterceptorChain(list, 0, request)
        return chain.proceed(request)
    }
}
