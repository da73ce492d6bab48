package com.bytedance.gmpreach.main.config

import org.json.JSONObject

/**
 * If ReachConfig gets none, build falls back to AppLogFinderConfig and fails only if that fallback
 * fails too.
 */
interface IUBAConfig {
    fun getBaseId(): String
    fun getDid(): String
    fun getUbaCommonParams(): JSONObject
    fun onEvent(eventName: String, eventParams: JSONObject)

    /**
     * 获取ABTest实验
     *
     * @param defaultValue 默认值
     * @param abKey ABTest实验key
     * @return ABTest实验value
     */
    fun <T> getABConfig(abKey: String, defaultValue: T): T

}
