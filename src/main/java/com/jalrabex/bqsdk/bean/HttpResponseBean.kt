/*
 * Generic response wrapper with a code, a message and an optional typed payload.
 */
package com.jalrabex.bqsdk.bean

class HttpResponseBean<T>(var code: String? = null, var msg: String? = null, var data: T? = null)
