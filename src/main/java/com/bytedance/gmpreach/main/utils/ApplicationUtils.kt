/*
 * Returns the application stored by the resource module, else the popup module's, else null.
 */
package com.bytedance.gmpreach.main.utils

import android.app.Application
import com.bytedance.gmpreach.popup.impl.PopupManager
import com.bytedance.gmpreach.resource.impl.ResourceManager

object ApplicationUtils {
    fun getApplication(): Application? {
        return ResourceManager.application ?: PopupManager.application
    }
}
