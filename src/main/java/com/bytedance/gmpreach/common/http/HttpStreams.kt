package com.bytedance.gmpreach.common.http

import com.bytedance.gmpreach.common.networkapi.MimeType
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.GZIPInputStream

/**
 * Asked to drop the connection when reading its body fails.
 */
interface DisconnectCallback2 {
    fun disconnect()
}

/**
 * True for a text body: text/..., JSON, XML or form data.
 */
internal fun isTextType(contentType: String?): Boolean {
    if (contentType == null) return false
    val base = try {
        MimeType(contentType).baseType
    } catch (e: Throwable) {
        return false
    }
    return base.startsWith("text/") || base.endsWith("json") || base.endsWith("xml") ||
        base == "application/x-www-form-urlencoded"
}

/**
 * Reads the whole body (unzipping it when gzip), puts its length in len[0] and returns the bytes.
 * On a read error the connection is dropped through the callback and the error is rethrown.
 */
internal fun readFully(gzip: Boolean, input: InputStream, len: IntArray, callback: DisconnectCallback2): ByteArray? {
    var stream: InputStream = input
    try {
        if (gzip) stream = GZIPInputStream(input)
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        while (true) {
            val n = stream.read(buffer)
            if (n < 0) break
            out.write(buffer, 0, n)
        }
        val bytes = out.toByteArray()
        len[0] = bytes.size
        return bytes
    } catch (e: IOException) {
        callback.disconnect()
        throw e
    } finally {
        try {
            stream.close()
        } catch (ignored: IOException) {
        }
    }
}

/**
 * Text bodies arrive as plain bytes; they are used as read.
 */
internal fun decodeBytes(bytes: ByteArray, len: Int) {
}
