/*
 * Exception that carries the HTTP response code along with an optional message.
 */
package com.bytedance.gmpreach.common.config

class CommonHttpException(val responseCode: Int, exceptionStr: String?): Exception(exceptionStr)
