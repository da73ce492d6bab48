/*
 * Ends an interceptor chain by sending the request through IGMPNetworkConfig according to its
 * method, without calling proceed.
 */
package com.bytedance.gmpreach.common.http

import com.bytedance.gmpreach.common.bean.ResponseInfo
import com.bytedance.gmpreach.common.config.IGMPNetworkConfig
import com.bytedance.gmpreach.common.networkapi.interceptor.Interceptor

class MethodDispatchInterceptor(private val networkConfig :IGMPNetworkConfig) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): ResponseInfo {
        val request = chain.request()
        // Matching is exact and case-sensitive, so "get" or "PUT" returns code 0 with "error
        // method type" and a null response, and no request is sent.
        return when(request.method){
            "GET" ->{
                networkConfig.get(request.url, request.requestHeaders)
            }

            "POST" ->{
                networkConfig.post(request.url,request.requestHeaders,request.body)
            }

            else ->{
                ResponseInfo(response = null,headers = null, code = 0, message = "error method type")
            }
        }
    }
}
