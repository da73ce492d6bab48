/*
 * Mutable error holder with a numeric code and an optional message.
 */
package com.jalrabex.bqsdk.base

/**
 * 错误信息实体类
 */
class BasicError(var code: Int = 0,  var msg: String? = null) {

    override fun toString(): String {
        // For example, code 404 with a null msg gives BasicError{code='404', msg='null'}.
        return "BasicError{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                '}'
    }
}
