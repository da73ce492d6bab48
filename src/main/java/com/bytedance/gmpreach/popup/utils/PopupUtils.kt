/*
 * Builds and sends two popup network requests, one that fetches the rule list and one that fetches
 * a preview window, and handles their responses. Each task is a no-argument function object. When
 * invoked, it reads PopupManager.popupConfig to fill a JSON body, wraps the body in a
 * ResourceSpaceRequest with its own callback, and hands that to requestWithRetry. The rule
 * callback passes a successful data object to PopupRuleManager.ruleModel.updateRules. It reports
 * non-200 or blank responses, unsuccessful API results, exceptions and onError to
 * PopupRuleManager.onRuleDataLoaded(false, reason). The preview callback parses window_code as
 * JSON and shows it through PopupCreator, and only logs its failures.
 */
package com.bytedance.gmpreach.popup.utils

import com.bytedance.gmpreach.main.utils.requestWithRetry
import com.bytedance.gmpreach.main.utils.isApiSucceed
import com.bytedance.gmpreach.common.bean.ResponseInfo
import com.bytedance.gmpreach.main.log.ReachLog
import com.bytedance.gmpreach.main.request.ResourceSpaceRequest
import com.bytedance.gmpreach.main.utils.ResponseCallback
import com.bytedance.gmpreach.main.utils.headerLogId
import com.bytedance.gmpreach.main.utils.hasUniqueUid
import com.bytedance.gmpreach.popup.impl.PopupManager
import com.bytedance.gmpreach.popup.impl.creator.PopupCreator
import com.bytedance.gmpreach.popup.model.PopupModel
import com.bytedance.gmpreach.popup.rule.PopupRuleManager
import org.json.JSONArray
import org.json.JSONObject

internal class PopupUtils {

    /**
     * existRuleIds may hold null entries and is sent unchanged as the exist_rule_ids array.
     */
    class FetchRuleListTask(private val existRuleIds: List<String?>) : () -> Unit {
        override fun invoke() {
            // startTime is taken before the body is built, so the elapsed time the callback logs
            // covers body building and the whole request.
            val startTime = System.currentTimeMillis()
            ReachLog.info("Popup", "开始拉取弹窗规则")

            val requestBody = JSONObject()
            // runCatching swallows any exception while filling the body, and the request still
            // goes out with whatever fields were put before the failure.
            kotlin.runCatching {
                val config = PopupManager.popupConfig
                val reachConfig = config?.reachConfig
                val ubaConfig = reachConfig?.ubaConfig
                val ubaCommonParams = ubaConfig?.getUbaCommonParams()
                val appId = reachConfig?.appId ?: ""

                requestBody.put("app_id", appId)

                if (PopupManager.popupConfig?.reachConfig.hasUniqueUid()) {
                    // With org.json, put with a null value removes the key, so a null uniqueUid or
                    // uniqueUidType leaves id or id_type out of the body.
                    requestBody.put("id", reachConfig?.uniqueUid)
                    requestBody.put("id_type", reachConfig?.uniqueUidType)
                } else {
                    // 匿名弹窗未开启时禁止上送 did，id_type 一并不填
                    val cfg = PopupManager.popupConfig
                    if (cfg != null && cfg.anonymousPopupEnabled) {
                        requestBody.put("id", ubaConfig?.getDid())
                        requestBody.put("id_type", PopupManager.popupConfig?.reachConfig?.deviceIdType)
                    }
                }

                requestBody.put("platform","Android")

                requestBody.put("popup_app_id", PopupManager.popupConfig?.popupAppId)
                requestBody.put("exist_rule_ids", JSONArray(existRuleIds))
                requestBody.put("protocol", 1)

                // ubaCommonParams
                if (ubaCommonParams != null) {
                    // Common params are copied last, so a key such as app_id or platform from
                    // ubaCommonParams overwrites the value set above.
                    val keys = ubaCommonParams.keys()
                    if (keys != null) {
                        while (keys.hasNext()) {
                            val key = keys.next()
                            requestBody.put(key, ubaCommonParams.opt(key))
                        }
                    }
                }

            }

            // 创建请求并发送
            val requestInfo = ResourceSpaceRequest(
                "/gmp/openapi/v3/rule_engine/get_popup_rule_list",
                requestBody,
                listOf(100L, 200L, 300L),
                RuleListCallback(startTime)
            )

            requestWithRetry(requestInfo)
        }

        /**
         * Keeps only the start time, which each outcome uses to log the elapsed milliseconds.
         */
        class RuleListCallback(private val startTime: Long) : ResponseCallback {
            override fun onResponse(res: ResponseInfo) {
                try {
                    val endTime = System.currentTimeMillis()
                    val totalTime = endTime - startTime
                    val logid = res.headerLogId
                    val response = res.response
                    // A non-200 code and a 200 with a null or blank body both take the else branch
                    // and report the same reason string.
                    if (res.code == 200 && !response.isNullOrBlank()) {
                        val json = toSafeJsonObject(response)

                        // An HTTP 200 whose body is not an API success is reported as a failure,
                        // and the early return leaves the current rules untouched.
                        if (!json.isApiSucceed()) {
                            ReachLog.error(
                                "Popup",
                                "拉取弹窗规则失败 code=${res?.code} msg=${res?.message} logid=${logid} time=$totalTime"
                            )
                            PopupRuleManager.onRuleDataLoaded(false, "json.isApiSucceed")
                            return
                        }

                        ReachLog.info("Popup", "拉取弹窗规则成功 logid=${logid} time=$totalTime")

                        // 加载弹窗配置
                        val dataObj = json.optJSONObject("data")
                        // A successful response without a data object neither updates the rules
                        // nor calls onRuleDataLoaded in this method.
                        if (dataObj != null) {
                            PopupRuleManager.ruleModel.updateRules(dataObj)
                        }

                    } else {
                        ReachLog.error(
                            "Popup",
                            "拉取弹窗规则失败 code=${res?.code} msg=${res?.message} logid=${logid} time=$totalTime"
                        )
                        PopupRuleManager.onRuleDataLoaded(false, "res.code != 200")
                    }
                } catch (e: Exception) {
                    // This catches exceptions from parsing and from updateRules. If e.message is
                    // null, toString gives the text "null" as the reason.
                    PopupRuleManager.onRuleDataLoaded(false, e.message.toString())
                    ReachLog.error("Popup", "拉取弹窗规则失败 msg=解析流程画布规则失败(${e.localizedMessage})")
                }
            }

            /**
             * Transport-level failure; the reason joins the code and message with a comma, so a
             * null msg yields something like "500,null".
             */
            override fun onError(errCode: String, msg: String?) {
                PopupRuleManager.onRuleDataLoaded(false, "$errCode,$msg")
                val endTime = System.currentTimeMillis()
                val totalTime = endTime - startTime
                ReachLog.error("Popup", "拉取弹窗规则失败 code=$errCode msg=$msg time=$totalTime")
            }
        }

    }


    /**
     * Requests one window by id for preview. windowId goes out as test_id together with the
     * app_id.
     */
    class PreviewPopupTask(private val windowId: String) : () -> Unit {
        override fun invoke() {
            ReachLog.info("Popup", "开始预览弹窗,windowId=${windowId}")
            val startTime = System.currentTimeMillis()
            val requestBody = JSONObject()
            // As in the rule fetch, a failure while filling the body is swallowed and the request
            // is still sent.
            kotlin.runCatching {
                requestBody.put("test_id", windowId)
                val appId = PopupManager.popupConfig?.reachConfig?.appId
                requestBody.put("app_id", appId)
            }

            // 创建请求并发送
            val requestInfo = ResourceSpaceRequest(
                "/gmp/openapi/v3/app_window/testAppWindow",
                requestBody,
                emptyList(),
                PreviewCallback(startTime)
            )
            requestWithRetry(requestInfo)
        }

        /**
         * Unlike RuleListCallback, it never calls PopupRuleManager; every failure is only logged.
         */
        class PreviewCallback(private val startTime: Long) : ResponseCallback {
            override fun onResponse(res: ResponseInfo) {
                try {
                    val endTime = System.currentTimeMillis()
                    val totalTime = endTime - startTime
                    val logid = res.headerLogId
                    val response = res.response
                    if (res.code == 200 && !response.isNullOrBlank()) {
                        val json = toSafeJsonObject(response)
                        if (!json.isApiSucceed()) {
                            ReachLog.error(
                                "Popup",
                                "预览弹窗失败 code=${res?.code} msg=${res?.message} logid=${logid} time=$totalTime"
                            )
                            return
                        }
                        val dataObj = json.optJSONObject("data")
                        if (dataObj != null) {
                            // optString returns an empty string when window_code is absent, so a
                            // missing field takes the error-log branch.
                            val windowString: String = dataObj.optString("window_code")
                            if (windowString.isNotEmpty()) {
                                ReachLog.info(
                                    "Popup",
                                    "预览弹窗数据拉取成功 logid=${logid} time=$totalTime"
                                )
                                // window_code holds a JSON document as text; malformed text makes
                                // this constructor throw a JSONException, which the catch below
                                // logs.
                                val realPopupConfig = JSONObject(windowString)
                                // The parsed window is shown directly, without consulting
                                // PopupRuleManager.
                                PopupCreator(null, null).showPopup(PopupModel(realPopupConfig))
                            } else {
                                ReachLog.error(
                                    "Popup",
                                    "预览弹窗失败 msg=windowString为空 logid=${logid} time=$totalTime"
                                )
                            }
                        }

                    } else {
                        ReachLog.error(
                            "Popup",
                            "预览弹窗失败 code=${res?.code} msg=${res?.message} logid=${logid} time=$totalTime"
                        )
                    }
                } catch (e: Exception) {
                    ReachLog.error("Popup", "预览弹窗失败 msg=解析弹窗数据失败(${e.localizedMessage})")
                }
            }

            /**
             * A preview failure is only logged, with the elapsed time.
             */
            override fun onError(errCode: String, msg: String?) {
                val endTime = System.currentTimeMillis()
                val totalTime = endTime - startTime
                ReachLog.error("Popup", "预览弹窗失败 code=$errCode msg=$msg time=$totalTime")
            }
        }
    }

}
