/*
 * Builds one shared network manager on first access, with an auth interceptor and a network config
 * taken from the resource module or, failing that, the popup module.
 */
package com.bytedance.gmpreach.main.network

import android.app.Application
import android.content.Context
import com.bytedance.gmpreach.common.config.IGMPNetworkConfig
import com.bytedance.gmpreach.common.networkapi.GMPNetWorkManager
import com.bytedance.gmpreach.main.auth.AuthInterceptor
import com.bytedance.gmpreach.popup.impl.PopupManager
import com.bytedance.gmpreach.resource.impl.ResourceManager

object NetworkManagerHolder {
    val networkManager: GMPNetWorkManager by lazy {
        val application: Application? = ResourceManager.application ?: PopupManager.application
        // Throws if neither module has set its application yet, so first access must come after
        // one of them is initialized.
        val context: Context = application!!
        val authInterceptor = AuthInterceptor(context)
        val resourceConfig = ResourceManager.config
        var networkConfig: IGMPNetworkConfig? = resourceConfig?.reachConfig?.networkConfig
        if (networkConfig == null) {
            val popupConfig = PopupManager.popupConfig
            networkConfig = popupConfig?.reachConfig?.networkConfig
        }
        val interceptors = arrayListOf(authInterceptor)
        GMPNetWorkManager(networkConfig, interceptors)
    }
}
