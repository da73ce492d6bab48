/*
 * Returns a new mutable list holding only the placeholder "--" on each call.
 */
package com.jalrabex.bqsdk

internal object DefaultDataProvider : () -> List<String> {
     override fun invoke(): List<String> {
        val result = mutableListOf<String>()
        result.add("--")
        return result
    }
}
