/*
 * Describes an AB info strategy node by id, numeric type and config; createDefault yields an empty
 * id, type 0 and the config's own default.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

/**
 * AB 信息策略节点
 */
data class ABInfoStrategyNodeRoot(
    val id: String,
    val type: Int,
    val config: ABInfoStrategyNodeConfig,
) {
    companion object {
        fun createDefault(): ABInfoStrategyNodeRoot {
            return ABInfoStrategyNodeRoot(
                "",
                0,
                ABInfoStrategyNodeConfig.createDefault(),
            )
        }
    }

}
