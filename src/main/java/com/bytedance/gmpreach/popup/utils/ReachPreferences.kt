/*
 * Keeps the private "sp_gmp_reach" SharedPreferences file in a process-wide singleton that offers
 * string reads and writes. getInstance builds it lazily from the first Context it receives. Reads
 * return null for absent keys.
 */
package com.bytedance.gmpreach.popup.utils

import android.content.Context
import android.content.SharedPreferences

internal class ReachPreferences private constructor(private val context: Context) {
    var prefs: SharedPreferences = context.getSharedPreferences(
        "sp_gmp_reach",
        Context.MODE_PRIVATE
    )

    fun putString(key: String, value: String) {
        val editor = prefs.edit()
        editor.putString(key, value)
        editor.apply() // 异步保存（如需同步用commit()，但非必要不建议）
    }

    fun getString(key: String): String? {
        return prefs.getString(key, null)
    }

    companion object {

        @Volatile
        private var instance: ReachPreferences? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the instance is set, and
         * the second check inside synchronized stops two racing threads from creating two
         * instances. Contexts passed on later calls are ignored.
         */
        fun getInstance(context: Context): ReachPreferences {
            return instance ?: run {
                synchronized(this) {
                    instance ?: ReachPreferences(context).also { instance = it }
                }
            }
        }
    }
}
