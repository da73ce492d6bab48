/*
 * Two string parameters for an upload-log node; empty() sets both to empty strings.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

data class UploadLogStrategyNodeExtraParams(val subTaskId: String, val statusCode: String) {
    companion object {
        fun empty(): UploadLogStrategyNodeExtraParams = UploadLogStrategyNodeExtraParams("", "")
    }
}
