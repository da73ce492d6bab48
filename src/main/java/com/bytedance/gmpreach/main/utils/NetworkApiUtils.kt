/*
 * Posts a request's JSON body as UTF-8 to a host taken from the resource config, else the popup
 * config, else a default constant. The status code then picks one of three outcomes: 200 goes to
 * onResponse, codes outside 500..599 go to onError, and 5xx codes are either retried or reported.
 * A retry is a delayed message on a shared handler, timed from the request's retryTimes list. JSON
 * helpers read the "code" and "msg" fields of API replies.
 */
package com.bytedance.gmpreach.main.utils

import com.bytedance.gmpreach.common.config.Constants
import android.os.Message
import com.bytedance.gmpreach.common.bean.ResponseInfo
import com.bytedance.gmpreach.common.config.CommonHttpException
import com.bytedance.gmpreach.main.RequestRetryHandler
import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.main.network.NetworkManagerHolder
import com.bytedance.gmpreach.main.request.ResourceSpaceRequest
import com.bytedance.gmpreach.popup.impl.PopupManager
import com.bytedance.gmpreach.resource.impl.ResourceManager
import java.nio.charset.Charset
import org.json.JSONObject

/**
 * One handler shared by every request in this file; each retry is posted to it as a message
 * carrying the request.
 */
private val retryHandler = RequestRetryHandler()

/**
 * Never throws: any Throwable, including one raised inside a callback, ends in onError with a
 * fixed code.
 */
fun requestWithRetry(request: ResourceSpaceRequest) {
    try {
        val networkManager = NetworkManagerHolder.networkManager
        // Transport failures become a ResponseInfo instead of escaping, so the status switch below
        // treats them the same way.
        val networkResult = try {
            val url = getBaseUrl() + request.url
            val content = request.body.toString()
            networkManager.post(url, null, content.toByteArray(Charset.forName("UTF-8")))
        } catch (e: CommonHttpException) {
            ResponseInfo(e.responseCode, e.message.orEmpty(), null, null)
        } catch (e: Exception) {
            // Non-HTTP failures get code 0, which lies outside 500..599, so they are reported at
            // once with no retry.
            ResponseInfo(0, e.message.orEmpty(), null, null)
        }
        if (networkResult.code != 200) {
            ReachLog.debug(
                "NetworkUtils",
                "请求接口失败，http请求异常,errCode:" + networkResult.code + ", errMsg:" + networkResult.message
            )
        }
        when (networkResult.code) {
            200 -> {
                request.callback.onResponse(networkResult)
            }
            // Any other non-200 code, such as 404 or 0, fails immediately.
            !in 500..599 -> {
                request.callback.onError(networkResult.code.toString(), networkResult.message)
            }
            else -> {
                val reachConfig = ResourceManager.config?.reachConfig ?: run {
                    PopupManager.popupConfig?.reachConfig
                }
                if (reachConfig == null || !reachConfig.enableRetryWhenServerError) {
                    request.callback.onError(networkResult.code.toString(), networkResult.message)
                } else if (request.retryCount < request.retryTimes.size) {
                    val msg = Message().apply {
                        obj = request
                        what = 101
                    }
                    // Post-increment reads the delay at the old index, so the log shows the
                    // 1-based attempt number.
                    val delayMills = request.retryTimes[request.retryCount++]
                    ReachLog.debug(
                        "NetworkUtils",
                        "接口" + request.url + "请求失败，" + delayMills +
                                "ms后进行第" + request.retryCount + "次重试"
                    )
                    // No callback fires on this path; the outcome rests with whatever handles this
                    // message on retryHandler.
                    retryHandler.sendMessageDelayed(msg, delayMills)
                } else {
                    request.callback.onError(networkResult.code.toString(), networkResult.message)
                }
            }
        }
    } catch (cause: Throwable) {
        request.callback.onError("100001", cause.localizedMessage)
    }
}

/**
 * A missing "code" reads as -1, so it counts as failure.
 */
fun JSONObject.isApiSucceed(): Boolean {
    return errCode == 0
}

val JSONObject.errCode: Int
    get() = optInt("code", -1)

val JSONObject.errMsg: String
    get() = optString("msg", "请求异常")

/**
 * The trailing slash is dropped before requestWithRetry appends request.url.
 */
fun getBaseUrl(): String {
    return (ResourceManager.config?.reachConfig?.appConfig?.getHost()
        ?: PopupManager.popupConfig?.reachConfig?.appConfig?.getHost()
        ?: Constants.GMP_SAAS_HOST).removeSuffix("/")
}
