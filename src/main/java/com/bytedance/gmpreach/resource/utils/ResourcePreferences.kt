/*
 * Stores small integer and boolean values in one private SharedPreferences file. The file is
 * opened lazily on first use from ResourceManager.context, so the context must be set before the
 * first call. Writes use apply(), which updates memory at once and persists asynchronously.
 * Missing keys read as 0 or false.
 */
package com.bytedance.gmpreach.resource.utils

import android.content.Context
import android.content.SharedPreferences
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation
import com.bytedance.gmpreach.resource.impl.ResourceManager

object ResourcePreferences {

/**
 * Description: gmp SharedPreferences
 *
 */
private val preferences: SharedPreferences? by lazy {
    XMLParseInstrumentation.getSharedPreferences(
        ResourceManager.context!!,
        "gmp_resource_local_shared_preferences",
        Context.MODE_PRIVATE
    )
}

fun putInt(key: String, value: Int) {
    preferences?.edit()?.run {
        putInt(key, value)
        apply()
    }
}

fun getInt(key: String): Int {
    return preferences?.getInt(key, 0) ?: 0
}

/**
 * A flag is only ever set to true, so clearing it means calling removeKey, after which getFlag
 * returns false.
 */
fun setFlag(key: String) {
    preferences?.edit()?.run {
        putBoolean(key, true)
        apply()
    }
}

fun getFlag(key: String): Boolean {
    return preferences?.getBoolean(key, false) ?: false
}

fun removeKey(key: String) {
    preferences?.edit()?.run {
        remove(key)
        apply()
    }
}
}
