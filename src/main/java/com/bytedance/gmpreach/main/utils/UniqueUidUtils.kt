package com.bytedance.gmpreach.main.utils

import com.bytedance.gmpreach.main.config.ReachConfig

/**
 * 检查 ReachConfig 是否拥有有效的 Uid 和 Uid Type。
 *
 * @return true 如果 uniqueUid 和 uniqueUidType 都有效，false 否则。
 */
fun ReachConfig?.hasUniqueUid(): Boolean {
    // A null config, or a null or blank value for either field, gives false.
    return this?.let {
        !it.uniqueUid.isNullOrBlank() && !it.uniqueUidType.isNullOrBlank()
    } ?: false
}
