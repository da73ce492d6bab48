// Stand-in for the Net library (com.drake.net, not served by the registry): a GET on OkHttp whose JSON body Gson reads into the asked type.
package com.drake.net

import com.drake.net.request.UrlRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

inline fun <reified M> CoroutineScope.Get(
    path: String,
    noinline block: (UrlRequest.() -> Unit)? = null
): Deferred<M> = async(Dispatchers.IO) {
    val request = UrlRequest(path)
    block?.invoke(request)
    val body = NetClient.get(request)
    Gson().fromJson<M>(body, object : TypeToken<M>() {}.type)
}

object NetClient {
    private val client = OkHttpClient()

    fun get(request: UrlRequest): String {
        // A relative path ends in IllegalArgumentException here, while Net puts its configured
        // host before paths that don't start with http.
        val url = HttpUrl.parse(request.path)?.newBuilder()
            ?: throw IllegalArgumentException("bad url: " + request.path)
        for ((name, value) in request.params) url.addQueryParameter(name, value)
        client.newCall(Request.Builder().url(url.build()).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code())
            return response.body()?.string() ?: ""
        }
    }
}
