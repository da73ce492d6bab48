/*
 * Performs GET and POST requests over HttpURLConnection and turns each reply into a ResponseInfo.
 * The public get and post methods funnel into the shared execute routine and rethrow any failure
 * as CommonHttpException with code 0. Execute appends a query separator to the URL, sets timeouts
 * and headers, and writes the body when there is one. It reads and decodes the body only for HTTP
 * 200. For that decoding, the charset comes from the Content-Type header through parseContentType,
 * falling back to UTF-8.
 */
package com.bytedance.gmpreach.common.http

import android.text.TextUtils
import android.util.Pair
import com.welvilio.sdk.agent.engine.external.HttpInstrumentation
import com.bytedance.gmpreach.common.bean.ResponseInfo
import com.bytedance.gmpreach.common.config.CommonHttpException
import com.bytedance.gmpreach.common.config.IGMPNetworkConfig
import com.bytedance.gmpreach.common.networkapi.MimeType
import java.io.DataOutputStream
import java.io.UnsupportedEncodingException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.Charset

/**
 * Default [IGMPNetworkConfig] backed by [HttpURLConnection].
 */
class HttpNetworkConfig : IGMPNetworkConfig {

    override fun get(url: String, requestHeaders: Map<String, String>?): ResponseInfo {
        return try {
            // A URL made only of digits returns code 0 without opening any connection.
            if (TextUtils.isDigitsOnly(url)) {
                ResponseInfo(code = 0, message = "url isDigitsOnly", headers = null, response = "")
            } else {
                execute(url, null, requestHeaders, "GET", false)
            }
        } catch (e: Throwable) {
            // Every Throwable, including a ClassCastException or a timeout inside execute, is
            // rethrown with only its message kept.
            throw CommonHttpException(0, e.message)
        }
    }

    override fun post(url: String, requestHeaders: Map<String, String>?, body: ByteArray?): ResponseInfo {
        return try {
            // POST passes output = true so the body can be written; GET passes null data and
            // false.
            execute(url, body, requestHeaders, "POST", true)
        } catch (e: Throwable) {
            throw CommonHttpException(0, e.message)
        }
    }

    companion object {
        private fun execute(
            urlEditable: String,
            data: ByteArray?,
            headers: Map<String, String>?,
            method: String,
            output: Boolean
        ): ResponseInfo {
            var conn: HttpURLConnection? = null
            return try {
                val urlString = buildUrl(urlEditable, HashMap())
                val url = URL(urlString)
                // The cast throws if the instrumented connection is not an HttpURLConnection; get
                // and post wrap that failure.
                conn = HttpInstrumentation.openConnection(url.openConnection()) as HttpURLConnection
                conn!!.requestMethod = method
                // Both timeouts are in milliseconds, so each is 15 seconds.
                conn!!.connectTimeout = 15000
                conn!!.readTimeout = 15000
                conn!!.setRequestProperty("Accept-Encoding", "gzip")
                if (headers != null && headers.isNotEmpty()) {
                    for ((key, value) in headers) {
                        // Entries with an empty key or value are skipped; a caller's
                        // Accept-Encoding replaces the gzip default set just above.
                        if (key.isNotEmpty() && value.isNotEmpty()) {
                            conn!!.setRequestProperty(key, value)
                        }
                    }
                }
                // A non-null val is shadowed here so the callback below can capture it, while
                // finally still sees the outer var.
                val conn = conn!!
                conn.doOutput = output
                data?.let {
                    // An empty array sends no body at all, the same as null.
                    if (data.isNotEmpty()) {
                        val os = DataOutputStream(conn.outputStream)
                        os.write(data)
                        os.flush()
                        os.close()
                    }
                }
                // Reading responseCode is what sends the request and waits for the status line.
                val responseCode = conn.responseCode
                var responseMessage = ""
                // Only exactly 200 reads a body; any other code, including other 2xx codes,
                // returns empty response text with the server's reason phrase.
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    val `is` = conn.inputStream
                    val gzip = "gzip" == conn.getHeaderField("Content-Encoding")
                    val csn=conn.getHeaderField("Content-Type")
                    val wanted = isTextType( csn)

                    val contentTypePair=parseContentType(csn)
                    var charset = contentTypePair?.second
                    // A missing charset parameter, an unparsable header or an unknown name all
                    // fall back to UTF-8; an illegal charset name makes isSupported throw, and get
                    // or post then wrap that exception.
                    if (charset == null || !Charset.isSupported(charset)) {
                        charset = "UTF-8"
                    }

                    // The single-element array receives the count of valid bytes in respBytes from
                    // readFully.
                    val len = IntArray(1)
                    val respBytes = readFully(gzip, `is`, len, object : DisconnectCallback2 {
                        override fun disconnect() {
                            try {
                                conn.disconnect()
                            } catch (ssspppspBtag: Throwable) {
                            }
                        }
                    })
                    // The text is built only when the reported length fits inside the array;
                    // otherwise the response stays "".
                    if (respBytes != null && len[0] > 0 && len[0] <= respBytes.size) {
                        if (wanted) {
                            // When isTextType accepts the Content-Type, the bytes are transformed
                            // in place before the String is built.
                            decodeBytes(respBytes, len[0])
                        }
                        responseMessage = String(respBytes, 0, len[0], Charset.forName(charset))
                    }

                    return ResponseInfo(
                        code = HttpURLConnection.HTTP_OK, message = "success",
                        headers = conn.headerFields.toMap(), response = responseMessage
                    )
                } else {

                    return ResponseInfo(
                        code = responseCode, message = conn.responseMessage,
                        headers = conn.headerFields.toMap(), response = responseMessage
                    )
                }
            } finally {
                // The connection is disconnected on every path, even if the readFully callback
                // already did so; errors here are ignored.
                if (conn != null) {
                    try {
                        conn.disconnect()
                    } catch (sspBtag: Exception) {
                    }

                }
            }
        }

        // Splits a Content-Type header into its base type and charset parameter
        private fun parseContentType(csn: String?): Pair<String?, String?>? {
            // A null header gives a null pair, which execute treats as having no charset.
            if (null == csn) {
                return null
            }
            var contentType: String? = null
            var charset: String? = null
            try {
                val contentTypeDescription = MimeType(csn)
                // If MimeType throws, both parts stay null instead of failing the request.
                contentType =
                    contentTypeDescription.baseType
                charset = contentTypeDescription.getParameter("charset")
            } catch (e: Throwable) {
            }
            return Pair(
                contentType,
                charset
            )
        }

        private fun buildUrl(urlEditable: String, params: Map<String, String?>): String {
            // Null values are kept; buildQuery later writes them as "name=".
            val headersWithoutNull = ArrayList<Pair<String, String?>>()
            for ((key, value) in params) {
                headersWithoutNull.add(Pair<String, String?>(key, value))
            }
            val builder = StringBuilder(urlEditable)
            // Any '?' already in the URL means the new parameters are joined with '&'.
            val queryIndex = urlEditable.indexOf('?')
            // query string not found
            if (queryIndex < 0) {
                builder.append("?")
            } else {
                builder.append("&")
            }
            val query = buildQuery(headersWithoutNull, "UTF-8")
            builder.append(query)
            return builder.toString()
        }

        private fun buildQuery(params: List<Pair<String, String?>>, charset: String?): String {
            val result = StringBuilder()
            for (pair in params) {
                val encodedName = urlEncode(pair.first, charset)
                val value = pair.second
                val encodedValue = if (value != null) urlEncode(value, charset) else ""
                // The '&' goes only between pairs, so [("a","x y"),("b",null)] becomes "a=x+y&b=".
                if (result.isNotEmpty()) {
                    result.append("&")
                }
                result.append(encodedName)
                result.append("=")
                result.append(encodedValue)
            }
            return result.toString()
        }


        private fun urlEncode(content: String, charset: String?): String {
            try {
                // A null charset falls back to ISO-8859-1, but buildUrl always passes UTF-8.
                return URLEncoder.encode(content, charset ?: "ISO-8859-1")
            } catch (e: UnsupportedEncodingException) {
                // An unknown charset name surfaces as an unchecked IllegalArgumentException.
                throw IllegalArgumentException(e)
            }

        }

    }


}
