/*
 * An implementation reads the Chain's request and may call proceed to pass a request onward,
 * returning the resulting ResponseInfo.
 */
package com.bytedance.gmpreach.common.networkapi.interceptor

import com.bytedance.gmpreach.common.bean.ResponseInfo
import com.bytedance.gmpreach.common.networkapi.Request

/**
 * 拦截器
 */
interface Interceptor {
    /**
     * 拦截器方法
     * @param chain 拦截链
     */
    fun intercept(chain: Chain): ResponseInfo

    interface Chain {
        fun request(): Request

        /**
         * 交给实际的[Interceptor]实现类处理
         */
        fun proceed(request: Request): ResponseInfo
    }
}
