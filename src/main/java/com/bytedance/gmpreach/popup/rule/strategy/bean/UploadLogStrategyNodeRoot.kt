/*
 * Top-level upload log node of id, type and config; createDefault yields an empty id, type 0 and
 * the empty config, the parser's fallback when parsing throws.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

/**
 * 日志上报策略节点
 */
data class UploadLogStrategyNodeRoot(
    val id: String,
    val type: Int,
    // 配置
    val config: UploadLogStrategyNodeConfig,
) {
    companion object {
        fun createDefault(): UploadLogStrategyNodeRoot {
            return UploadLogStrategyNodeRoot(
                "",
                0,
                UploadLogStrategyNodeConfig.empty()
            )
        }
    }
}
