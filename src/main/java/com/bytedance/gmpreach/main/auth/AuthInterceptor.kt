/*
 * Adds identity and signing headers to each request it intercepts, then keeps the token the server
 * returns. Identity values come from the resource manager's reach config, or from the popup
 * manager's when that is absent. A SHA-256 hex digest over the app id, main account id, device id,
 * package name, signing-certificate hash and uid forms the check code. The token from an earlier
 * response is sent together with that code in Authorization, so the first request carries an empty
 * token.
 */
package com.bytedance.gmpreach.main.auth

import android.content.Context
import com.bytedance.gmpreach.common.bean.ResponseInfo
import com.bytedance.gmpreach.common.networkapi.Request
import com.bytedance.gmpreach.common.networkapi.interceptor.Interceptor
import com.bytedance.gmpreach.main.config.ReachConfig
import com.bytedance.gmpreach.main.utils.AppSignatureUtils
import com.bytedance.gmpreach.main.utils.Sha256Utils
import com.bytedance.gmpreach.popup.impl.PopupManager
import com.bytedance.gmpreach.resource.impl.ResourceManager

class AuthInterceptor(private val context: Context) : Interceptor {
    /**
     * Stays empty until a response carries a non-empty token header, then persists for later
     * requests through this instance.
     */
    private var authToken: String = ""

    override fun intercept(chain: Interceptor.Chain): ResponseInfo {
        val originalRequest: Request = chain.request()

        val info: ReachConfig? = ResourceManager.config?.reachConfig ?: PopupManager.popupConfig?.reachConfig
        val uid = info?.uniqueUid
        val did = info?.ubaConfig?.getDid()
        val appId = info?.appId
        // Falls back to -1 when no config is available, matching ReachConfig's own default.
        val mainAccountId = info?.mainAccountId ?: "-1"
        val packageName = context.packageName
        val signatureHash = AppSignatureUtils.getSignatureHash(context, "SHA256")

        val rawString = "${appId ?: ""}*&/$mainAccountId/${did ?: ""}&!/$packageName/${signatureHash}/${uid ?: ""}"
        val checkCode = Sha256Utils.sha256Hex(rawString)

        val headers = hashMapOf<String, String>(
            "Did" to (did ?: ""),
            "Uuid" to (uid ?: ""),
            "AppId" to (appId?.toString() ?: ""),
            "MainAccountId" to mainAccountId,
            "PlatformType" to "Android",
            "Authorization" to "$authToken/$checkCode"
        ).toMutableMap()
        // These are copied in after the generated headers, so any header the caller already set,
        // such as Authorization, replaces the generated value.
        headers.putAll(originalRequest.requestHeaders ?: emptyMap())

        val modifiedRequest = originalRequest.copy(requestHeaders = headers)
        val response = chain.proceed(modifiedRequest)

        // Only the first value of the header is used; a missing or empty header leaves the
        // previous token in place.
        val newToken = response.headers?.get("Gmpopenapitokenv3")?.getOrNull(0) ?: ""
        if (newToken.isNotEmpty()) {
            authToken = newToken
        }

        return response
    }
}
