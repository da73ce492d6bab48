/*
 * Receives a fetched resource list, or an error code and message.
 */
package com.bytedance.gmpreach.resource.impl.repository

import com.bytedance.gmpreach.resource.model.Resource

interface CallBack {
    fun onSucceed(resources: List<Resource>)
    fun onFailed(errCode: String, errMsg: String)
}
