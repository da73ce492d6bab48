/*
 * Supplies main and background Handlers; ReachConfig accepts this optionally.
 */
package com.bytedance.gmpreach.main.config

import android.os.Handler

interface IThreadConfig {
    fun getMainHandler(): Handler
    fun getBackgroundHandler(): Handler
}
