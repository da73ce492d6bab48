/*
 * Builds a request signature by joining login and device fields into one string and hashing it
 * with SHA-256 into lowercase hex.
 */
package com.jalrabex.bqsdk.utils

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class SignUtil {
    fun getSign(
        deviceId: String,
        deviceType: String,
        loginId: String,
        loginType: String,
        password: String,
        ts: String,
        projectKey: String,
        verficationCode: String,
        userAccountSid: String
    ): String {
        // The fields are joined in a fixed order that differs from the parameter order, with no
        // separators, so the order here sets the signature.
        val text =
            loginId + password + loginType + deviceId + deviceType + verficationCode + userAccountSid + ts + projectKey
        return getSHA256Str(text)
    }

    private fun byte2Hex(bytes: ByteArray): String {
        val stringBuilder = StringBuffer()
        for (b in bytes){
            // Masking with 0xFF makes the byte unsigned, so -1 becomes 255 and prints as "ff".
            val temp = 0xFF and b.toInt()
            val hexString= Integer.toHexString(temp)
            // A padding zero keeps two digits per byte: 0x0A gives "a" and is written as "0a", so
            // a digest is always 64 characters.
            if(hexString.length==1){
                stringBuilder.append("0")
            }
            stringBuilder.append(hexString)
        }
        return stringBuilder.toString()
    }

    private fun getSHA256Str(str: String): String {
        // The result stays empty if one of the caught exceptions is thrown.
        var encodeStr = ""
        try {
            val messageDigest = MessageDigest.getInstance("SHA-256")
            // The text is encoded as UTF-8 before hashing, so the signature depends on those exact
            // bytes.
            messageDigest.update(str.toByteArray(Charset.forName("UTF-8")))
            val byteBuffer = messageDigest.digest()
            encodeStr = byte2Hex(byteBuffer)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return encodeStr
    }

}
