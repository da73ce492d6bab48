/*
 * Upload-log node settings: a private event name, extra parameters and a target; empty() fills
 * every field with blanks.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

data class UploadLogStrategyNodeConfig(
    private val event: String,
    val extraParams: UploadLogStrategyNodeExtraParams,
    val to: String
) {
    companion object {
        fun empty(): UploadLogStrategyNodeConfig =
            UploadLogStrategyNodeConfig("", UploadLogStrategyNodeExtraParams.empty(), "")
    }
}
