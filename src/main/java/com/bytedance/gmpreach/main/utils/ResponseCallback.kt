/*
 * Receives either a response or an error code with optional message.
 */
package com.bytedance.gmpreach.main.utils

import com.bytedance.gmpreach.common.bean.ResponseInfo

interface ResponseCallback {
    fun onResponse(responseInfo: ResponseInfo)
    fun onError(errCode: String, errMsg: String?)
}
