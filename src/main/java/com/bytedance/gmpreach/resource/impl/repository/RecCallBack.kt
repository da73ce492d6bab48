/*
 * Receives one fetched recommendation resource, or an error code and message.
 */
package com.bytedance.gmpreach.resource.impl.repository

import com.bytedance.gmpreach.resource.model.RecResource

interface RecCallBack {
    fun onSucceed(recResource: RecResource)
    fun onFailed(errCode: String, errMsg: String)
}
