package com.bytedance.gmpreach.popup.rule.strategy.bean

/**
 * Upload-log node holding a uuid and its root. The uuid is readable only through getUuid.
 */
data class UploadLogStrategyNode(
    private var uuid: String,
    val root: UploadLogStrategyNodeRoot
) : StrategyNode {
    override fun getUuid(): String = uuid
}
