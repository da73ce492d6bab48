/*
 * Runs interceptors in sequence, with each proceed call handing the given request to the
 * interceptor at index along with a fresh chain one position further on.
 */
package com.bytedance.gmpreach.common.http

import com.bytedance.gmpreach.common.bean.ResponseInfo
import com.bytedance.gmpreach.common.networkapi.Request
import com.bytedance.gmpreach.common.networkapi.interceptor.Interceptor

class InterceptorChain(private val interceptors: List<Interceptor>, private val index :Int,
                       private val request:Request) : Interceptor.Chain {
    override fun request(): Request {
        return request
    }

    override fun proceed(request: Request): ResponseInfo {
        val interceptorChain = InterceptorChain(interceptors,index +1,request)
        // Proceeding past the last interceptor throws IndexOutOfBoundsException, so the last
        // interceptor must return without calling proceed.
        val interceptor = interceptors.get(index)
        return interceptor.intercept(interceptorChain)
    }
}
