/*
 * Interface for async results: success data, typed business error, or network throwable.
 */
package com.jalrabex.bqsdk.ui.listener

import com.jalrabex.bqsdk.base.BasicError

interface ICallback<T,E:BasicError> {
    fun onSuccess(data: T)
    fun onBusinessError(error: E)
    fun onNetworkError(throwable: Throwable)
}
