/*
 * Holds a variant key and a string-to-string map as an immutable value. Equality, hashing and text
 * output all use both fields, so two configs built from the same data compare equal and hash
 * alike.
 */
package com.bytedance.gmpreach.popup.rule.strategy.bean

import android.util.ArrayMap

class ABInfoStrategyNodeConfig(
    val abVariantKey: String,
    val toList: ArrayMap<String, String>
) {
    companion object {
        fun createDefault() = ABInfoStrategyNodeConfig("", ArrayMap())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ABInfoStrategyNodeConfig) return false

        // Maps are compared by their entries, not by identity, so separately built maps with the
        // same pairs count as equal.
        if (abVariantKey != other.abVariantKey) return false
        if (toList != other.toList) return false
        return true
    }

    override fun hashCode(): Int {
        var result = abVariantKey.hashCode()
        result = 31 * result + toList.hashCode()
        return result
    }

    override fun toString(): String {
        return "ABInfoStrategyNodeConfig(abVariantKey=$abVariantKey, toList=$toList)"
    }
}
